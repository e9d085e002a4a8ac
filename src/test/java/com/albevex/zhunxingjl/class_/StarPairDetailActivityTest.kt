/*
 * Tests StarPairDetailActivity in its two modes. Without a bean, it picks one of the first seven
 * pairs from the star_pair.json asset, shows it and saves it as a row. With a saved bean, it shows
 * that bean's fields and saves nothing. open builds the intent with the activity's own start
 * helper and sends it through a Parcel before launching, and pairs holds the parsed asset for
 * comparison.
 */
package com.albevex.zhunxingjl.class_

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.room.HomeStarPairBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qz.contactassistant.room.SQLDatabase
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StarPairDetailActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = SQLDatabase.getSQLDatabase(app).homeStarPairDao()
    /**
     * Parsed once per test instance; the TypeToken keeps the List element type that erasure would
     * otherwise lose.
     */
    private val pairs: List<HomeStarPairBean> by lazy {
        Gson().fromJson(app.assets.open("star_pair.json").reader().readText(),
            object : TypeToken<List<HomeStarPairBean>>() {}.type)
    }

    @After
    fun tearDownGlide() = Glide.tearDown()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The intent the app's own start() builds from [host], passed through a Parcel as the system does. */
    private fun open(woman: Int, man: Int, bean: HomeStarPairBean?,
                     host: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()): StarPairDetailActivity {
        StarPairDetailActivity.start(host, woman, man, bean)
        val parcel = Parcel.obtain()
        // Writing the intent out and reading it back makes the bean extra pass through its
        // Parcelable form, as it would on a real launch.
        shadowOf(host).nextStartedActivity.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val intent = Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        return Robolectric.buildActivity(StarPairDetailActivity::class.java, intent).setup().get()
            .also { idle() }
    }

    @Test
    fun newPairIsPickedShownSavedAndListed() {
        val tabHost = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val tab = ClassFragment()
        tabHost.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // The table starts empty, so the single row found later is the one the detail screen
        // saved.
        assertEquals(0, tab.binding.rvStar.adapter!!.itemCount)

        val b = open(2, 9, null, tabHost.get()).binding
        // single fails unless exactly one of the first seven names matches the shown title.
        val shown = pairs.take(7).single { it.name == b.tvTitle.text.toString() }
        assertEquals(shown.pairNum, b.tvPairNum.text.toString())
        assertEquals(shown.note, b.tvMoreActer.text.toString())
        // Positions count from the first sign at 0: woman 2 shows 5.21-6.21 and man 9 shows
        // 12.22-1.19.
        assertEquals("5.21-6.21", b.tvWoman.text.toString())
        assertEquals("12.22-1.19", b.tvMan.text.toString())
        val saved = dao.queryAll().single()
        // The detail screen and the tab share the one database object.
        assertSame(SQLDatabase.getSQLDatabase(app), SQLDatabase.getSQLDatabase(tabHost.get()))
        assertEquals(listOf(2, 9, shown.name, shown.suggion),
            listOf(saved.womanpostion, saved.manpostion, saved.name, saved.suggion))

        // Pausing and resuming the tab's host makes it read the table again, after which the saved
        // pair is its only row.
        tabHost.pause().resume(); idle()
        val rv = tab.binding.rvStar
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals(shown.pairNum, rv.getChildAt(0).findViewById<TextView>(R.id.tv_pairNum).text.toString())
    }

    @Test
    fun savedPairIsShownAsPassedAndNothingIsSaved() {
        dao.insert(HomeStarPairBean(0, 7, 1, "旧配对", "66分", "重", "久", "爱", "议", "记"))
        // The bean comes back from queryAll, so it matches the stored row exactly in the equality
        // check below.
        val bean = dao.queryAll().single()
        val activity = open(bean.womanpostion, bean.manpostion, bean)
        val b = activity.binding
        // Each field lands in its own view, in this order; woman 7 shows 10.24-11.22 and man 1
        // shows 4.20-5.20.
        assertEquals(listOf("旧配对", "66分", "重", "久", "爱", "议", "记", "10.24-11.22", "4.20-5.20"),
            listOf(b.tvTitle, b.tvPairNum, b.tvWeight, b.tvTime, b.tvLove, b.tvSuggestion, b.tvMoreActer, b.tvWoman, b.tvMan)
                .map { it.text.toString() })
        assertEquals(listOf(bean), dao.queryAll())
        b.ivLeft.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun everyNewPairIsOneOfTheFirstSevenAndASeparateRow() {
        // Twelve opens, with woman it and man 11 - it, each save a row, yet queryAll gives back
        // only eight, newest first: woman 11 down to 4.
        val names = (0 until 12).map { open(it, 11 - it, null).binding.tvTitle.text.toString() }
        assertTrue(names.toString(), pairs.take(7).map { it.name }.containsAll(names))
        val rows = dao.queryAll()
        assertEquals(8, rows.size)
        assertEquals((11 downTo 4).toList(), rows.map { it.womanpostion })
        assertEquals(names.reversed().take(8), rows.map { it.name })
    }
}
