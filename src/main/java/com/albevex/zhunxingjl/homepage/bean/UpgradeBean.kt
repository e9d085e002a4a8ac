/*
 * Parcelable data holder with a status code, version text and note, a path URL, several ad
 * identifier strings and a count.
 */
package com.albevex.zhunxingjl.homepage.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpgradeBean(
    val status: Int,
    val version: String,
    val versionNote: String,
    val pathUrl: String,
    val adId: String,
    val splashAd: String,
    val rewardAd: String,
    val feedAd: String,
    val screenAd: String,
    val adNum: Int
):Parcelable
