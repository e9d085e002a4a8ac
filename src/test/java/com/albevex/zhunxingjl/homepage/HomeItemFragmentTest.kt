/*
 * Checks the home grid tab of the main screen. A setup step replaces Glide's loader for URL
 * models, so every picture request is recorded and answered from a bundled image instead of the
 * network. Teardown resets Glide so the next test gets a fresh registry. homeTab launches the app
 * and switches the pager to the tab, and cells forces a layout so every adapter position has a
 * bound view. The tests then read the texts, the pictures and the page's has-more flag, and
 * compare the recorded addresses with the one the grid should ask for.
 */
package com.albevex.zhunxingjl.homepage

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.albevex.zhunxingjl.AppStart
import com.albevex.zhunxingjl.MainActivity
import com.albevex.zhunxingjl.R
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.InputStream
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class HomeItemFragmentTest {

    /**
     * The one picture address every grid item is expected to request.
     */
    private val url = "https://preview.qiantucdn.com/58pic/70/94/94/77p58PICtyf52IC8gBbzy_origin_PIC2018.jpg!w1024_new_small_1"

    /** Addresses Glide asked for; a local picture answers them (no network in tests). */
    private val asked = Collections.synchronizedList(ArrayList<String>())

    @Before
    fun serveLocalPictures() {
        val app = RuntimeEnvironment.getApplication()
        // Read once before registering, so each fetch can hand out a fresh stream over the same
        // bytes.
        val png = app.resources.openRawResource(R.mipmap.icon_detail_by).readBytes()
        // Uses replace rather than append, so URL loads reach only this loader and never the
        // network loader.
        Glide.get(app).registry.replace(GlideUrl::class.java, InputStream::class.java,
            object : ModelLoaderFactory<GlideUrl, InputStream> {
                override fun build(f: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
                    override fun handles(model: GlideUrl) = true
                    override fun buildLoadData(model: GlideUrl, w: Int, h: Int, o: Options) =
                        ModelLoader.LoadData(ObjectKey(model), object : DataFetcher<InputStream> {
                            override fun loadData(p: Priority, cb: DataFetcher.DataCallback<in InputStream>) {
                                // Glide calls fetchers from its own threads, which is why the list
                                // is synchronized; the callback is answered at once with the local
                                // bytes.
                                asked += model.toStringUrl(); cb.onDataReady(png.inputStream())
                            }
                            override fun cleanup() {}
                            override fun cancel() {}
                            override fun getDataClass() = InputStream::class.java
                            override fun getDataSource() = DataSource.REMOTE
                        })
                }
                override fun teardown() {}
            })
    }

    @After
    fun tearDownGlide() = Glide.tearDown()

    /**
     * Runs the queued main-looper tasks, which Robolectric's paused looper otherwise holds back.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun homeTab(): HomeItemFragment {
        val activity = AppStart.launch() as MainActivity
        // Pager position 6 is the tab holding HomeItemFragment; idle lets the pager attach it, and
        // single() fails if none or several are attached.
        activity.binding.viewPager.currentItem = 6; idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<HomeItemFragment>().single()
    }

    private fun cells(fragment: HomeItemFragment): List<View> {
        val rv = fragment.binding.rvTask
        // Measuring and laying out at a fixed 1080 by 2400 size makes the RecyclerView bind
        // holders; the !! below needs every item to fit in that area.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2400)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun gridShowsFourItemsWithNameTypeAndPicture() {
        val fragment = homeTab()
        val b = fragment.binding
        assertEquals(View.VISIBLE, b.rvTask.visibility)
        assertFalse(b.page.hasMore)
        val cells = cells(fragment)
        assertEquals(4, cells.size)
        cells.forEach {
            assertEquals("植物大战僵尸", it.findViewById<TextView>(R.id.tv_name).text.toString())
            assertEquals("植物 动物", it.findViewById<TextView>(R.id.tv_type).text.toString())
        }
        // Pictures decode off the main thread, so poll for up to ten seconds, idling the looper
        // each round to deliver Glide's results.
        val end = System.currentTimeMillis() + 10_000
        while (cells.any { it.findViewById<ImageView>(R.id.iv_bg).drawable == null }) {
            check(System.currentTimeMillis() < end) { "pictures not loaded" }
            Thread.sleep(10); idle()
        }
        // Every cell shows the same address, so exactly one distinct URL must have been asked for.
        assertEquals(setOf(url), asked.toSet())
    }

    @Test
    fun reloadingReplacesTheItemsAndStillReportsNoMoreData() {
        val fragment = homeTab()
        // Loading page 2 must still leave four items, which shows that the list is replaced and
        // not appended.
        fragment.getCustData(2); idle()
        assertEquals(4, fragment.binding.rvTask.adapter!!.itemCount)
        assertFalse(fragment.binding.page.hasMore)
    }
}
