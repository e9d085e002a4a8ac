/*
 * Builds a ListPopupWindow of plain text rows anchored to a view, and exposes its drop-down
 * gravity as a readable property.
 */
package com.albevex.zhunxingjl.base

import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow

/**
 * Drop-down list of [list] anchored to [anchor]. The caller sets the size, gravity and item
 * click listener, then calls show().
 */
fun pullMenu(anchor: View, list: List<String>): PullMenuWindow {
    val popupWindow = PullMenuWindow(anchor)
    popupWindow.setAdapter(
        ArrayAdapter(anchor.context, android.R.layout.simple_list_item_1, list)
    )
    return popupWindow
}

class PullMenuWindow(anchor: View) : ListPopupWindow(anchor.context) {

    init {
        // Set at construction so show() can place the list relative to the anchor.
        anchorView = anchor
    }

    /**
     * ListPopupWindow only has a setter for the drop-down gravity; this keeps the value readable
     * so it can be assigned as a property.
     */
    var dropDownGravity: Int = android.view.Gravity.NO_GRAVITY
        /**
         * Renames the JVM setter, which would otherwise clash with
         * ListPopupWindow.setDropDownGravity(int).
         */
        @JvmName("setDropDownGravityValue")
        set(value) {
            field = value
            // Forwards to the popup, so the stored value and the window agree.
            setDropDownGravity(value)
        }
}
