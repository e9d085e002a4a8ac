/*
 * Holds one pairing record and copies it through a Parcel field by field: a mutable id, two
 * integer positions and seven nullable text fields.
 */
package com.albevex.zhunxingjl.room

import android.os.Parcel
import android.os.Parcelable

/**
 * id is the only var, so it can be set after construction; as a data class, equality and hashCode
 * still include it.
 */
data class HomeStarPairBean(
    var id: Int = 0,
    val womanpostion: Int = 0,
    val manpostion: Int = 0,
    val name: String?,
    val pairNum: String?,
    val weight: String?,
    val time: String?,
    val love: String?,
    val suggion: String?,
    val note: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three ints, then the seven strings; any change to this order must be made in
     * createFromParcel too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(womanpostion)
        parcel.writeInt(manpostion)
        parcel.writeString(name)
        parcel.writeString(pairNum)
        parcel.writeString(weight)
        parcel.writeString(time)
        parcel.writeString(love)
        parcel.writeString(suggion)
        parcel.writeString(note)

    }

    companion object CREATOR : Parcelable.Creator<HomeStarPairBean> {

        override fun createFromParcel(parcel: Parcel) = HomeStarPairBean(
            id = parcel.readInt(),
            womanpostion = parcel.readInt(),
            manpostion = parcel.readInt(),
            name = parcel.readString(),
            pairNum = parcel.readString(),
            weight = parcel.readString(),
            time = parcel.readString(),
            love = parcel.readString(),
            suggion = parcel.readString(),
            note = parcel.readString(),
        )

        override fun newArray(size: Int): Array<HomeStarPairBean?> {
            return arrayOfNulls(size)
        }
    }
}
