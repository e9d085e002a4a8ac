/*
 * Checks the video picker against the rows of FakeMediaStore. Existing files are listed
 * newest-added first under full-width month title rows, each item showing size and duration as
 * minutes and seconds. A title checks or clears its month and follows its items' state, select-all
 * covers titles too, and deleting removes only files.
 */
package com.albevex.zhunxingjl.clean.activity

import android.content.Intent
import android.view.View
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.clean.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDateTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class VideoSelectActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = FakeMediaStore.install()

    /**
     * Noon of the given month and day, the 15th by default, in the default zone; only the month
     * matters for the titles.
     */
    private fun at(month: Int, day: Int = 15) =
        LocalDateTime.of(2024, month, day, 12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun open(): VideoSelectActivity = Robolectric.buildActivity(VideoSelectActivity::class.java,
        Intent(app, VideoSelectActivity::class.java)).setup().get()

    /** Waits for the list that follows [old]; each row as shown: a title, or size and duration. */
    private fun VideoSelectActivity.shown(old: Any? = null): List<String> {
        loaded(mViewModel.videoList, old)
        return mViewBind.pictureSelectRecycler.rows(R.id.title, R.id.size, R.id.duration)
    }

    @Test
    fun listsVideosUnderMonthTitlesAndDeletesAWholeMonth() {
        // 1536 bytes shows as 1.50KB; 65 400 ms shows as 01:05, with the leftover 400 ms dropped.
        val may1 = store.add(VIDEO, "may1.mp4", size = 1536, modified = at(5), dateAdded = 300, duration = 65_400)
        // 3 725 000 ms is 3725 s, which is 62 min 5 s, shown as 62:05 because minutes are not
        // folded into hours. may2 was modified earlier in the month than may1 yet is listed after
        // it, since order follows dateAdded.
        val may2 = store.add(VIDEO, "may2.mp4", size = 2048, modified = at(5, 2), dateAdded = 200, duration = 3_725_000)
        val march = store.add(VIDEO, "march.mp4", size = 512, modified = at(3), dateAdded = 100, duration = 5_000)
        // A missing file in a month of its own: neither the file nor a title for that month
        // appears.
        store.add(VIDEO, "gone.mp4", modified = at(4), dateAdded = 400, exists = false)
        val screen = open()
        val list = screen.mViewBind.pictureSelectRecycler
        assertEquals(listOf("2024年05月", "1.50KB 01:05", "2.00KB 62:05", "2024年03月", "512.00B 00:05"), screen.shown())
        // A title row spans the full width of the list.
        assertEquals(list.width, list.row(0).width)

        // Tapping the month title checks the title and both of its videos.
        tap(list.row(0))
        assertEquals(listOf(true, true, true, false, false), list.checked())
        val before = screen.mViewModel.videoList.value
        // The dialog counts two files, though three rows are checked.
        assertEquals(app.getString(R.string.delete_file_tips, "2"), screen.deleteConfirmed(screen.mViewBind.deleteBtn))
        assertEquals(listOf("2024年03月", "512.00B 00:05"), screen.shown(before))
        assertFalse(may1.exists() || may2.exists())
        assertTrue(march.exists())
    }

    @Test
    fun theTitleFollowsItsItemsAndSelectAllCoversTitles() {
        store.add(VIDEO, "a.mp4", modified = at(5), dateAdded = 3)
        store.add(VIDEO, "b.mp4", modified = at(5), dateAdded = 2)
        store.add(VIDEO, "c.mp4", modified = at(3), dateAdded = 1)
        val screen = open()
        screen.shown()
        val list = screen.mViewBind.pictureSelectRecycler
        // Rows: title, a, b, title, c. Checking a alone leaves its title off.
        tap(list.row(1))
        assertEquals(listOf(false, true, false, false, false), list.checked())
        tap(list.row(2))
        assertEquals(listOf(true, true, true, false, false), list.checked())
        // Unchecking a leaves the month only partly checked, so its title goes off while b stays
        // on.
        tap(list.row(1))
        assertEquals(listOf(false, false, true, false, false), list.checked())
        tap(list.row(0))
        assertEquals(listOf(true, true, true, false, false), list.checked())
        // Tapping a checked title clears it and its items. Then c, the only video of its month,
        // checks its title too.
        tap(list.row(0))
        tap(list.row(4))
        assertEquals(listOf(false, false, false, true, true), list.checked())
        assertFalse(screen.mViewBind.selectedAllImg.isSelected)

        // Select-all checks titles as well as items, and a second tap clears them all.
        tap(screen.mViewBind.selectedAll)
        assertTrue(screen.mViewBind.selectedAllImg.isSelected && list.checked().all { it })
        tap(screen.mViewBind.selectedAll)
        assertFalse(screen.mViewBind.selectedAllImg.isSelected || list.checked().any { it })
        assertEquals(0.5f, screen.mViewBind.deleteBtn.alpha)
    }

    @Test
    fun theEmptyViewShowsWhenNoVideoExists() {
        // Only a missing file exists: the list is empty and the empty view shows.
        store.add(VIDEO, "gone.mp4", exists = false)
        val screen = open()
        assertEquals(emptyList<String>(), screen.shown())
        assertEquals(View.VISIBLE, screen.mViewBind.llEmpty.visibility)
    }
}
