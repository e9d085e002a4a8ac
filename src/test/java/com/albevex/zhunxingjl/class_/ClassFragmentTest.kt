/*
 * Tests ClassFragment, the tab where a sign is picked for each of two slots, Start opens
 * StarPairDetailActivity, and saved pairs are listed from the Room table. hosted puts a fresh
 * fragment in a bare activity, and pick opens StarSelectDialog from a slot and taps one row. rows
 * lays a RecyclerView out tall enough that every row has a view holder. Sign images load through
 * Glide on its own threads, so tests poll with waitFor, and Glide is torn down after each test so
 * its instance does not carry into the next test's application.
 */
package com.albevex.zhunxingjl.class_

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.albevex.zhunxingjl.AppStart
import com.albevex.zhunxingjl.MainActivity
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.dial.StarSelectDialog
import com.albevex.zhunxingjl.room.HomeStarPairBean
import com.qz.contactassistant.room.SQLDatabase
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClassFragmentTest {

    /**
     * A getter, so every use asks for the database of the current test's application.
     */
    private val dao get() = SQLDatabase.getSQLDatabase(RuntimeEnvironment.getApplication()).homeStarPairDao()

    @After
    fun tearDownGlide() = Glide.tearDown()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the fragment's 500 ms click throttle pass. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** Idles the main looper until [done] holds (Glide decodes on its own threads). */
    private fun waitFor(done: () -> Boolean) {
        // The limit is ten seconds of wall time; past it, check throws and fails the test rather
        // than letting it hang.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep gives Glide's threads time, and idle delivers what they posted back to the
            // main thread.
            Thread.sleep(10); idle()
        }
    }

    /**
     * Rows built with id 0 still land as separate rows, which the list tests count on; num becomes
     * pairNum, and "n" followed by num becomes the name.
     */
    private fun pair(num: String, woman: Int, man: Int) =
        HomeStarPairBean(0, woman, man, "n$num", num, "w", "t", "l", "s", "x")

    private fun hosted(): ClassFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ClassFragment()
        // commitNow adds the fragment at once; the idle after it runs the loading the fragment
        // posted.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /** Opens the sign dialog from [slot] and taps row [position]. */
    private fun pick(fragment: ClassFragment, slot: View, position: Int): StarSelectDialog {
        slot.performClick(); idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("dialog_select_star") as StarSelectDialog
        val rv = dialog.binding.rvSelect
        assertEquals(12, rv.adapter!!.itemCount)
        // Measured unspecified and laid out 4000 pixels tall, all twelve rows get holders; a
        // shorter layout would leave off-screen positions without a holder, and the !! would
        // throw.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick(); idle()
        return dialog
    }

    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun pickBothSignsAndStartOpensThePairDetail() {
        val activity = AppStart.launch() as MainActivity
        activity.binding.viewPager.currentItem = 5; idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ClassFragment>().single()
        assertTrue(fragment.isVisible)
        val b = fragment.binding
        val dialog = pick(fragment, b.llWoman, 0)
        assertTrue(dialog.isRemoving || !dialog.isAdded)
        pick(fragment, b.llMan, 4)
        // A slot shows the picked sign's date range: row 0 gives 3.21-4.19 and row 4 gives
        // 7.23-8.22.
        assertEquals("3.21-4.19", b.tvWoman.text.toString())
        assertEquals("7.23-8.22", b.tvMan.text.toString())
        waitFor { b.ivWomanStar.drawable != null && b.ivManStar.drawable != null }
        b.btnStart.performClick()
        // Start opens nothing from inside the click; the detail screen starts only once the looper
        // runs.
        assertNull(shadowOf(activity).nextStartedActivity)
        idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StarPairDetailActivity::class.java.name, started.component!!.className)
        assertEquals(0, started.getIntExtra("prir_woman", -1))
        assertEquals(4, started.getIntExtra("prir_man", -1))
        // A freshly picked pair carries no saved bean.
        assertNull(started.getParcelableExtra<HomeStarPairBean>("prir_bean"))
    }

    @Test
    fun startTellsWhichSignIsMissingAndOpensNothing() {
        val fragment = hosted()
        fragment.binding.btnStart.performClick(); idle()
        assertEquals("请先选择女生星座", ShadowToast.getTextOfLatestToast())
        pick(fragment, fragment.binding.llWoman, 3)
        // The second click comes 600 ms after the first; inside the 500 ms throttle it would be
        // dropped and the toast would not change.
        later()
        fragment.binding.btnStart.performClick(); idle()
        assertEquals("请先选择男生星座", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(fragment.requireActivity()).nextStartedActivity)
    }

    @Test
    fun dialogListsTwelveSignsAndCancelKeepsTheSlot() {
        val fragment = hosted()
        fragment.binding.llWoman.performClick(); idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("dialog_select_star") as StarSelectDialog
        val names = rows(dialog.binding.rvSelect).map { it.findViewById<TextView>(R.id.tv_name).text.toString() }
        assertEquals(12, names.size)
        assertEquals("白羊座 3.21-4.19", names[0])
        assertEquals("双鱼座 2.19-3.20", names[11])
        // tvDel closes the dialog without a pick, so the slot keeps its default label.
        dialog.binding.tvDel.performClick(); idle()
        assertNull(fragment.childFragmentManager.findFragmentByTag("dialog_select_star"))
        assertEquals("女生", fragment.binding.tvWoman.text.toString())
    }

    @Test
    fun listShowsTheNewestEightRowsAndOpensOne() {
        (1..10).forEach { dao.insert(pair("p$it", it % 12, (it + 5) % 12)) }
        val fragment = hosted()
        val b = fragment.binding
        assertEquals(View.VISIBLE, b.rvStar.visibility)
        val rows = rows(b.rvStar)
        // Ten rows, p1 to p10, go in with positions it % 12 and (it + 5) % 12; only the eight
        // newest, p10 down to p3, are listed.
        assertEquals((10 downTo 3).map { "p$it" }, rows.map { it.findViewById<TextView>(R.id.tv_pairNum).text.toString() })
        // p10: woman 10 (水瓶座), man 3 (巨蟹座)
        assertEquals("1.20-2.18", rows[0].findViewById<TextView>(R.id.tv_woman).text.toString())
        assertEquals("6.22-7.22", rows[0].findViewById<TextView>(R.id.tv_man).text.toString())
        rows[0].performClick(); idle()
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(StarPairDetailActivity::class.java.name, started.component!!.className)
        // Opening a listed row passes on its positions, and the row itself as the bean.
        assertEquals(10, started.getIntExtra("prir_woman", -1))
        assertEquals(3, started.getIntExtra("prir_man", -1))
        assertEquals("p10", started.getParcelableExtra<HomeStarPairBean>("prir_bean")!!.pairNum)
    }

    @Test
    fun emptyTableShowsTheEmptyStateAndCleanEmptiesTheList() {
        val empty = hosted()
        assertEquals(View.GONE, empty.binding.rvStar.visibility)
        assertTrue(AppStart.texts(empty.binding.state).contains("暂无数据"))

        dao.insert(pair("p1", 0, 1), pair("p2", 2, 3))
        // The list loads when the fragment is created, so a new host is needed to see the two rows
        // just inserted.
        val fragment = hosted()
        assertEquals(2, fragment.binding.rvStar.adapter!!.itemCount)
        // Clean empties both the table and the adapter, and hides the list again.
        fragment.binding.ivClean.performClick(); idle()
        assertEquals(0, dao.queryAll().size)
        assertEquals(0, fragment.binding.rvStar.adapter!!.itemCount)
        assertEquals(View.GONE, fragment.binding.rvStar.visibility)
    }
}
