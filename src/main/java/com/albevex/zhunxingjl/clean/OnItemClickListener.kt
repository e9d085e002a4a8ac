/*
 * Reports a tapped list position together with a string passed by the adapter.
 */
package com.albevex.zhunxingjl.clean

interface OnItemClickListener {
    fun onItemClick(position: Int, function: String)
}
