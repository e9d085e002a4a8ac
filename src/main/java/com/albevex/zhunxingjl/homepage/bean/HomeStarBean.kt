/*
 * Holds one star sign record with two SexBean parts, one per sex; @Parcelize writes the parcel
 * code from the constructor properties.
 */
package com.albevex.zhunxingjl.homepage.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One star sign as read from assets/star.json, with what it says of women ([woman]) and men
 * ([man]) of the sign. Parcelable so it can travel in an Intent.
 */
@Parcelize
data class HomeStarBean(
    val name: String,
    val time: String,
    val characteristic: String,
    val postion: String,
    val yinyang: String,
    val maxFeature: String,
    val supStar: String,
    val color: String,
    val gen: String,
    val luckyNumber: String,
    val metal: String,
    val charact: String,
    val woman: SexBean,
    val man: SexBean
) : Parcelable {

    @Parcelize
    data class SexBean(
        val acter: String,
        val weakness: String,
        val love: String,
        val moreActer: String
    ) : Parcelable
}
