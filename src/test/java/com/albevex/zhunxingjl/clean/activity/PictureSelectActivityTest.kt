/*
 * Checks the picture grid against the rows of FakeMediaStore. Only files that exist on disk are
 * shown, newest-added first, capped at 500, in a three-column grid with even gaps. Cells,
 * select-all and the delete dialog control the selection, including the guard that drops a second
 * click within 500 ms. A delete the store refuses is handed to the system's delete request, and
 * the list reloads when that request answers.
 */
package com.albevex.zhunxingjl.clean.activity

import android.app.Activity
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PictureSelectActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = FakeMediaStore.install()

    private fun open(): PictureSelectActivity = Robolectric.buildActivity(PictureSelectActivity::class.java,
        Intent(app, PictureSelectActivity::class.java)).setup().get()

    /** Waits for the list that follows [old]; the names of the files in the grid, in order. */
    private fun PictureSelectActivity.shown(old: Any? = null): List<String> {
        loaded(mViewModel.pictureList, old)
        // The adapter and mFileList agree in size, so the grid has no title rows, only files.
        assertEquals(mFileList.size, mViewBind.pictureSelectRecycler.adapter!!.itemCount)
        return mFileList.map { it.fileName }
    }

    private fun PictureSelectActivity.cell(i: Int) = mViewBind.pictureSelectRecycler.row(i)

    private fun PictureSelectActivity.deleteConfirmed() = deleteConfirmed(mViewBind.deleteBtn)

    @Test
    fun listsImagesOnDiskNewestFirstAndDeletesTheChosenOnesAfterAsking() {
        val old = store.add(IMAGES, "old.jpg", dateAdded = 100)
        val newest = store.add(IMAGES, "newest.jpg", dateAdded = 300)
        val middle = store.add(IMAGES, "middle.jpg", dateAdded = 200)
        // gone.jpg is the newest by dateAdded but missing on disk, so it is skipped.
        store.add(IMAGES, "gone.jpg", dateAdded = 400, exists = false)
        val screen = open()
        assertEquals(listOf("newest.jpg", "middle.jpg", "old.jpg"), screen.shown())
        assertEquals(View.GONE, screen.mViewBind.llEmpty.visibility)

        tap(screen.cell(0))
        tap(screen.cell(2))
        assertEquals(listOf(true, false, true), screen.mViewBind.pictureSelectRecycler.checked())
        // Full alpha while something is selected.
        assertEquals(1f, screen.mViewBind.deleteBtn.alpha)
        val before = screen.mViewModel.pictureList.value
        assertEquals(app.getString(R.string.delete_file_tips, "2"), screen.deleteConfirmed())

        // Passing the value read before deleting makes the wait last until the reload replaces it.
        assertEquals(listOf("middle.jpg"), screen.shown(before))
        assertFalse(newest.exists() || old.exists())
        assertTrue(middle.exists())
        assertEquals(0.5f, screen.mViewBind.deleteBtn.alpha)
    }

    @Test
    fun selectAllSelectsAndClearsEveryCellFollowsSingleTapsAndDropsDoubleTaps() {
        repeat(4) { store.add(IMAGES, "p$it.png") }
        val screen = open()
        screen.shown()
        val grid = screen.mViewBind.pictureSelectRecycler
        // Even 12 dp gaps: equal columns (to the pixel the grid rounds), the second row 12 dp lower.
        assertEquals(listOf(12, 12), (0..1).map { screen.cell(it + 1).left - screen.cell(it).right })
        // Cells 0 to 2 fill the first row and cell 3 starts the second, so the grid has three
        // columns.
        val widths = (0..2).map { screen.cell(it).width }
        assertTrue(widths.toString(), widths.max() - widths.min() <= 1)
        assertEquals(12, screen.cell(3).top - screen.cell(0).bottom)

        val all = screen.mViewBind.selectedAllImg
        tap(screen.mViewBind.selectedAll)
        assertTrue(all.isSelected && grid.checked().all { it })
        tap(screen.mViewBind.selectedAll)
        assertFalse(all.isSelected || grid.checked().any { it })

        (0..3).forEach { tap(screen.cell(it)) }
        // Checking every cell by hand turns the select-all mark on; unchecking one turns it off
        // again.
        assertTrue(all.isSelected)
        tap(screen.cell(1))
        assertFalse(all.isSelected)
        screen.cell(1).performClick() // within 500 ms: dropped
        idle()
        // The dropped second click leaves cell 1 unchecked.
        assertEquals(listOf(true, false, true, true), grid.checked())
    }

    @Test
    fun deleteIsInertWithoutSelectionCancelKeepsFilesAndTheDialogCountsAfresh() {
        val files = (0..1).map { store.add(IMAGES, "c$it.jpg") }
        val screen = open()
        screen.shown()
        // With nothing selected, delete opens no dialog.
        tap(screen.mViewBind.deleteBtn)
        assertNull(screen.dialogView(R.id.confirmTips))

        tap(screen.cell(0))
        tap(screen.mViewBind.deleteBtn)
        assertEquals(app.getString(R.string.delete_file_tips, "1"), screen.dialogView(R.id.confirmTips)!!.text.toString())
        // left_action cancels: no file is deleted and the selection survives.
        tap(screen.dialogView(R.id.left_action)!!)
        assertTrue(files.all { it.exists() } && screen.mViewBind.pictureSelectRecycler.checked()[0])

        tap(screen.cell(1))
        val before = screen.mViewModel.pictureList.value
        // The count is taken from the current selection, 2, not carried over from the cancelled
        // dialog's 1.
        assertEquals(app.getString(R.string.delete_file_tips, "2"), screen.deleteConfirmed())
        assertEquals(emptyList<String>(), screen.shown(before))
        assertEquals(View.VISIBLE, screen.mViewBind.llEmpty.visibility)
        assertFalse(files.any { it.exists() })
    }

    @Test
    fun keepsTheNewest500ImagesThatExist() {
        // The two newest rows have no files; the 501 real ones have dateAdded from 1000 down to
        // 500.
        store.add(IMAGES, "stale1.jpg", dateAdded = 9000, exists = false)
        store.add(IMAGES, "stale2.jpg", dateAdded = 8000, exists = false)
        repeat(501) { store.add(IMAGES, "i$it.jpg", size = 1, dateAdded = 1000L - it) }
        val names = open().shown()
        assertEquals(500, names.size)
        // Missing files do not use up the limit: the newest 500 existing files are i0 to i499, and
        // only i500 is dropped. Had the two stale rows counted, the last shown would be i497.
        assertEquals(listOf("i0.jpg", "i499.jpg"), listOf(names.first(), names.last()))
    }

    @Test
    fun theEmptyViewShowsWithNoImages() {
        val screen = open()
        assertEquals(emptyList<String>(), screen.shown())
        assertEquals(View.VISIBLE, screen.mViewBind.llEmpty.visibility)
    }

    @Test
    fun aRefusedDeleteGoesToTheSystemRequestAndReloadsOnItsAnswer() {
        val mine = store.add(IMAGES, "mine.jpg", dateAdded = 2)
        val theirs = store.add(IMAGES, "theirs.jpg", dateAdded = 1)
        val screen = open()
        screen.shown()
        // From here every delete() throws SecurityException, as it does for a file the app does
        // not own.
        store.refuseDelete = true
        // Cell 1 is theirs.jpg, the older file.
        tap(screen.cell(1))
        screen.deleteConfirmed()
        // The app answers the refusal by starting the system delete request for a result with
        // request code 100; nothing is deleted yet.
        assertEquals(100, shadowOf(screen).lastIntentSenderRequest.requestCode)
        assertTrue(theirs.exists())

        // The user allows it: the system deletes what the request names, then answers request 100.
        store.refuseDelete = false
        // Only the Uris in the request are deleted, and mine survives, so the request named just
        // the chosen file.
        store.deleteRequest.forEach { app.contentResolver.delete(it, null, null) }
        val before = screen.mViewModel.pictureList.value
        // The reload happens on this result; before holds the list the wait compares against.
        shadowOf(screen).callOnActivityResult(100, Activity.RESULT_OK, null)
        assertEquals(listOf("mine.jpg"), screen.shown(before))
        assertTrue(mine.exists() && !theirs.exists())
    }
}
