/*
 * Listener with one callback for becoming usable and one for becoming unusable.
 */
package com.albevex.zhunxingjl.clean.base

interface CallBack {
    //可用
    fun onEnable()

    //不可用
    fun unEnable()
}
