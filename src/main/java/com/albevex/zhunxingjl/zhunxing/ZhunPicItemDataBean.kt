/*
 * Carries one picture item's image reference, collect and zan flags, zan count and update time,
 * and makes it Parcelable. writeToParcel writes the fields in a fixed order, Creator reads them
 * back in that same order, and CREATOR hands the Creator to Android's Parcel code.
 */
package com.albevex.zhunxingjl.zhunxing

import android.os.Parcel
import android.os.Parcelable

data class ZhunPicItemDataBean(
    var id :Int? = 0,
    val imaeg :Int,
    var collect : Boolean,
    var zan : Boolean,
    var zanNum :Int,
    val updateTime : Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable id: presence flag, then the value
        val id = this.id
        // A null id becomes a single 0 flag, while id 5 becomes the pair 1, 5.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeInt(imaeg)
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (collect) 1 else 0)
        parcel.writeInt(if (zan) 1 else 0)
        parcel.writeInt(zanNum)
        parcel.writeLong(updateTime)
    }

    class Creator : Parcelable.Creator<ZhunPicItemDataBean> {
        override fun createFromParcel(parcel: Parcel): ZhunPicItemDataBean {
            // Arguments run left to right, so these reads must match the write order exactly, or
            // every later field shifts.
            return ZhunPicItemDataBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ZhunPicItemDataBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZhunPicItemDataBean> = Creator()
    }

}
