/*
 * ViewHolder with a per-holder cache of child views keyed by id.
 */
package com.albevex.zhunxingjl.clean.base

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder that finds the item's child views by id and remembers them for later binds.
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T {
        var view = views.get(id)
        if (view == null) {
            // A found view is cached, so later calls for the same id skip findViewById.
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        // Unchecked: a wrong T fails only where the result is used.
        return view as T
    }
}
