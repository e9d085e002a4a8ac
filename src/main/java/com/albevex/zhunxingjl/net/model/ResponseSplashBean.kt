/*
 * Holds a response's message, status code and a string data field, and copies them through a
 * Parcel.
 */
package com.albevex.zhunxingjl.net.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseSplashBean(
    /**返回消息*/
    val msg: String? = null,
    /**返回状态*/
    val code: Int,
    /**数据*/
    val data: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order msg, code, data here must match the reads in createFromParcel; a null msg or data
     * is written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeInt(code)
        parcel.writeString(data)
    }

    companion object CREATOR : Parcelable.Creator<ResponseSplashBean> {

        override fun createFromParcel(parcel: Parcel) = ResponseSplashBean(
            msg = parcel.readString(),
            code = parcel.readInt(),
            data = parcel.readString()
        )

        override fun newArray(size: Int): Array<ResponseSplashBean?> {
            return arrayOfNulls(size)
        }
    }
}
