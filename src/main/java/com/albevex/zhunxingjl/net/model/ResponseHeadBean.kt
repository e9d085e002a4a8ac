/*
 * Holds a response's message and status code and copies them through a Parcel.
 */
package com.albevex.zhunxingjl.net.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseHeadBean(
    /**返回消息*/
    val msg: String? = null,
    /**返回状态*/
    val code: Int,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes msg then code; createFromParcel must read in this same order, or code would be read
     * from string data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeInt(code)
    }

    companion object CREATOR : Parcelable.Creator<ResponseHeadBean> {

        override fun createFromParcel(parcel: Parcel) = ResponseHeadBean(
            msg = parcel.readString(),
            code = parcel.readInt()
        )

        override fun newArray(size: Int): Array<ResponseHeadBean?> {
            return arrayOfNulls(size)
        }
    }
}
