/*
 * Checks ZhunSelectDialog shown from a FragmentActivity. The builder's picture list becomes the
 * adapter's models in a four-column grid. Tapping a picture reports its index to the listener and
 * dismisses the dialog, while the cancel view dismisses it without reporting.
 */
package com.albevex.zhunxingjl.dial

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.albevex.zhunxingjl.R
import com.drake.brv.BindingAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZhunSelectDialogTest {

    /**
     * Positions passed to the click listener, in order; the list is fresh for each test.
     */
    private val picked = ArrayList<Int>()

    private fun show(): ZhunSelectDialog {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ZhunSelectDialog.Builder()
            .setLabelList(arrayListOf(R.mipmap.zx3, R.mipmap.zx7, R.mipmap.zx9))
            .setItemClickListener(object : ZhunSelectDialog.IItemClickListener {
                override fun onItemClick(position: Int) { picked += position }
            })
            .create()
        dialog.show(host.supportFragmentManager, "select")
        // Lets the fragment transaction commit and the list bind before the test reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun tappingAPictureReportsItsIndexAndCloses() {
        val dialog = show()
        val rv = dialog.binding.rvSelect
        // Four columns regardless of the picture count; the models are the label resource ids in
        // the order given.
        assertEquals(4, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf(R.mipmap.zx3, R.mipmap.zx7, R.mipmap.zx9), (rv.adapter as BindingAdapter).models)
        // Clicks rl_item inside the third cell, which reports position 2 and then dismisses.
        rv.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.rl_item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2), picked)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun cancelClosesWithoutPicking() {
        val dialog = show()
        // tvDel dismisses without calling the listener.
        dialog.binding.tvDel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Int>(), picked)
        assertFalse(dialog.isAdded)
    }
}
