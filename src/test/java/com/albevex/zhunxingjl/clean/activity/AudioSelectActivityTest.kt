/*
 * Checks the audio picker against the rows of FakeMediaStore. Files that exist are listed
 * newest-added first under month title rows, each row showing name, size and modification time as
 * hours and minutes. Tapping items or titles selects them, and the select-all mark and the delete
 * button follow the selection. Confirming delete removes the chosen files and reloads the list.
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
class AudioSelectActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = FakeMediaStore.install()

    /**
     * Epoch ms for the given month, hour and minute in the JVM's default zone, so a time of 9:41
     * is expected as 09:41 whatever zone the tests run in.
     */
    private fun at(month: Int, hour: Int, minute: Int) =
        LocalDateTime.of(2023, month, 10, hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun open(): AudioSelectActivity = Robolectric.buildActivity(AudioSelectActivity::class.java,
        Intent(app, AudioSelectActivity::class.java)).setup().get()

    /** Waits for the list that follows [old]; each row as shown: a title, or name, size and time. */
    private fun AudioSelectActivity.shown(old: Any? = null): List<String> {
        loaded(mViewModel.audioList, old)
        return mViewBind.pictureSelectRecycler.rows(R.id.title, R.id.fileName, R.id.fileSize, R.id.fileDate)
    }

    @Test
    fun listsAudioWithNameSizeAndTimeUnderMonthsAndDeletesTheChosenOnes() {
        // 1572864 bytes is 1.5 × 1048576, shown as 1.50MB. song is listed before memo because its
        // dateAdded is higher, although memo was modified later that day.
        val song = store.add(AUDIO, "song.mp3", size = 1572864, modified = at(8, 9, 41), dateAdded = 30, duration = 180_000)
        val memo = store.add(AUDIO, "memo.m4a", size = 2048, modified = at(8, 21, 5), dateAdded = 20)
        val old = store.add(AUDIO, "old.wav", size = 100, modified = at(6, 7, 0), dateAdded = 10)
        // Highest dateAdded but no file on disk: it must not appear, and no title is made for its
        // month.
        store.add(AUDIO, "gone.mp3", modified = at(7, 7, 0), dateAdded = 40, exists = false)
        val screen = open()
        val list = screen.mViewBind.pictureSelectRecycler
        assertEquals(listOf("2023年08月", "song.mp3 1.50MB 09:41", "memo.m4a 2.00KB 21:05", "2023年06月", "old.wav 100.00B 07:00"),
            screen.shown())

        // Row 2 is memo; row 3 is the title of the month holding only old, so tapping the title
        // also checks old.
        tap(list.row(2))
        tap(list.row(3))
        assertEquals(listOf(false, false, true, true, true), list.checked())
        val before = screen.mViewModel.audioList.value
        // Three rows are checked but the dialog counts 2, because titles are not files.
        assertEquals(app.getString(R.string.delete_file_tips, "2"), screen.deleteConfirmed(screen.mViewBind.deleteBtn))
        assertEquals(listOf("2023年08月", "song.mp3 1.50MB 09:41"), screen.shown(before))
        assertFalse(memo.exists() || old.exists())
        assertTrue(song.exists())
        // Half alpha marks the delete button as inactive once nothing is selected.
        assertEquals(0.5f, screen.mViewBind.deleteBtn.alpha)
    }

    @Test
    fun theMonthTitleSelectsItsItemsAndFollowsThem() {
        // Rows become: title, a, b, title, c.
        store.add(AUDIO, "a.mp3", modified = at(8, 10, 0), dateAdded = 3)
        store.add(AUDIO, "b.mp3", modified = at(8, 11, 0), dateAdded = 2)
        store.add(AUDIO, "c.mp3", modified = at(6, 12, 0), dateAdded = 1)
        val screen = open()
        screen.shown()
        val list = screen.mViewBind.pictureSelectRecycler
        tap(list.row(0))
        assertEquals(listOf(true, true, true, false, false), list.checked())
        // Unchecking b unchecks its title; checking b again rechecks the title, since every item
        // of the month is then checked.
        tap(list.row(2))
        assertEquals(listOf(false, true, false, false, false), list.checked())
        tap(list.row(2))
        assertEquals(listOf(true, true, true, false, false), list.checked())
        assertFalse(screen.mViewBind.selectedAllImg.isSelected)
        // Checking the last unchecked month makes every row checked, which turns the select-all
        // mark on. Select-all then clears everything, titles included.
        tap(list.row(3))
        assertTrue(screen.mViewBind.selectedAllImg.isSelected && list.checked().all { it })
        tap(screen.mViewBind.selectedAll)
        assertFalse(screen.mViewBind.selectedAllImg.isSelected || list.checked().any { it })
        assertEquals(0.5f, screen.mViewBind.deleteBtn.alpha)
    }

    @Test
    fun theEmptyViewShowsWhenNoAudioExists() {
        // No rows are added, yet the load still sets a value, an empty list, which loaded() needs
        // in order to return.
        val screen = open()
        assertEquals(emptyList<String>(), screen.shown())
        assertEquals(View.VISIBLE, screen.mViewBind.llEmpty.visibility)
    }
}
