/*
 * Drives the picture-choosing screen under Robolectric and checks what a user sees and what gets
 * stored. open lets ZhunXingPicActivity.start build its intent from a bare activity, builds the
 * real screen from that intent, checks the five tab titles and returns one RecyclerView per tab.
 * The view, tap, icon and shown helpers reach into one list item and read icons as resource ids.
 * Each test taps items, then checks the result on screen, on a freshly opened screen, in
 * ZhunPicUtils and in SerialConfig.
 */
package com.albevex.zhunxingjl.zhunxing

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.service.FloatingWindowService
import com.drake.brv.BindingAdapter
import com.qz.contactassistant.room.ZhunSQLDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class ZhunXingPicActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs every task queued on the main looper, so work that a click or a start posts has
     * finished before anything is asserted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the screen as the app does and returns the lists of its pages in tab order. */
    private fun open(): List<RecyclerView> {
        // The bare activity only calls start, so the intent it records is exactly the one the app
        // builds, extras included, and that intent then opens the screen.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ZhunXingPicActivity.start(caller)
        val a = Robolectric.buildActivity(ZhunXingPicActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // Lets work posted during setup run before the tabs and page fragments are read.
        idle()
        assertEquals(listOf("标准", "爆头", "倍镜", "炫酷", "渐变"), (0 until a.binding.tabs.tabCount).map { a.binding.tabs.getTitleView(it).text })
        // Sorting by each page's "status" argument puts the list of tab i at index i; the windows
        // test depends on this order.
        return a.supportFragmentManager.fragments.filterIsInstance<ZhunXingItemFragment>()
            .sortedBy { it.requireArguments().getInt("status") }.map { it.binding.rvTask }
    }

    /**
     * findViewHolderForAdapterPosition gives null for an item that is not laid out, so the !!
     * fails the test at that point.
     */
    private fun RecyclerView.view(pos: Int, id: Int) = findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id)
    private fun RecyclerView.tap(pos: Int, id: Int) { view(pos, id).performClick(); idle() }
    /**
     * Icons are compared by the mipmap id their drawable was created from, which Robolectric's
     * drawable shadow records.
     */
    private fun RecyclerView.icon(pos: Int, id: Int) = shadowOf((view(pos, id) as ImageView).drawable).createdFromResId
    private fun RecyclerView.shown(pos: Int) =
        listOf(icon(pos, R.id.iv_collect), icon(pos, R.id.iv_zan), (view(pos, R.id.tv_zanNum) as TextView).text.toString())

    @Test
    fun collectAndLikeShowAndStayWhenTheScreenOpensAgainAndCollectingAgainUndoes() {
        val rv = open()[0]
        rv.tap(1, R.id.iv_collect)
        rv.tap(1, R.id.iv_zan)
        // Item 1 of the first tab is zx2, because that tab lists zx1 to zx6; after one collect and
        // one like it shows both filled icons and a count of 1.
        val changed = listOf(R.mipmap.icon_zhunxing_collected, R.mipmap.icon_zhunxing_zaned, "1")
        assertEquals(changed, rv.shown(1))
        assertEquals(listOf(R.mipmap.zx2), ZhunPicUtils.collectAll.map { it.imaeg })
        // Every screen shares the one database object.
        assertSame(ZhunSQLDatabase.getSQLDatabase(app), ZhunSQLDatabase.getSQLDatabase(rv.context))
        // A second screen can only show this state by reading it back from the store.
        val again = open()[0]
        assertEquals(changed, again.shown(1))
        // The untouched neighbour keeps the empty icons and 0, so the state belongs to one picture
        // only.
        assertEquals(listOf(R.mipmap.icon_zhunxing_collect, R.mipmap.icon_zhunxing_zan, "0"), again.shown(0))
        // Collecting an already collected picture, here from the second screen, clears it both on
        // screen and in ZhunPicUtils.
        again.tap(1, R.id.iv_collect)
        assertEquals(R.mipmap.icon_zhunxing_collect, again.icon(1, R.id.iv_collect))
        assertEquals(emptyList<Int>(), ZhunPicUtils.collectAll)
        // Unliking on the first screen counts from its own like, 0 -> 1 -> 0, and 0 is stored.
        rv.tap(1, R.id.iv_zan)
        assertEquals("0", (rv.view(1, R.id.tv_zanNum) as TextView).text.toString())
        // A freshly opened screen also shows 0, so the unlike was stored.
        assertEquals("0", (open()[0].view(1, R.id.tv_zanNum) as TextView).text.toString())
    }

    @Test
    fun eachTabShowsItsOwnWindowOfTheBuiltInPictures() {
        // Index n holds the id of mipmap zxn; index 0 only pads the list so that the numbering
        // matches.
        val z = listOf(0) + (1..42).map { app.resources.getIdentifier("zx$it", "mipmap", app.packageName) }
        // The five tabs get zx1-6, zx7-12, zx13-16, zx17-21 and zx22-25; zx26 to zx42 appear on
        // the text screen instead.
        val windows = listOf(1..6, 7..12, 13..16, 17..21, 22..25).map { r -> r.map { z[it] } }
        assertEquals(windows, open().map { rv -> (rv.adapter as BindingAdapter).models!!.map { (it as ZhunPicItemDataBean).imaeg } })
    }

    @Test
    fun tappingAPictureRestartsTheOverlayWithItAndAsksForPermissionFirst() {
        // The third tab lists zx13 to zx16, so position 1 is zx14, the value expected in
        // SerialConfig at the end.
        val rv = open()[2]
        // Without overlay permission the tap only shows the permission dialog, and no service is
        // started.
        rv.tap(1, R.id.ll_layout)
        assertEquals("需要悬浮窗权限", shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).title)
        assertNull(shadowOf(app).nextStartedService)
        ShadowSettings.setCanDrawOverlays(true)
        rv.tap(1, R.id.ll_layout)
        // Once permission is granted, the same tap records both a stop and a start of
        // FloatingWindowService.
        assertEquals(FloatingWindowService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(FloatingWindowService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(R.mipmap.zx14, SerialConfig.zhunPic)
    }
}
