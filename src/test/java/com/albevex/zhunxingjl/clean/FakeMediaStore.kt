/*
 * Test support for the select screens. FakeMediaStore is registered under the media authority, so
 * the app's ContentResolver queries, deletes and delete-request calls on MediaStore Uris reach the
 * rows a test adds with add(). Each of those rows is backed by a real file in the cache directory.
 * One lock guards the rows because the screens load on a background thread while the test thread
 * adds and checks. The top-level helpers drive Robolectric's main looper: idleUntil and loaded
 * wait for a LiveData to change after a background load, and tap steps the clock past the app's
 * double-tap guard before clicking. The RecyclerView and Activity extensions read rows, selection
 * marks and the confirm dialog back as plain values.
 */
package com.albevex.zhunxingjl.clean

import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.clean.utils.AppUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/**
 * The `media` authority: answers the app's MediaStore queries from rows the test adds (each naming
 * a file it writes) and deletes row and file on delete(). With [refuseDelete] it throws, as Android
 * 11+ does for other apps' files, and answers createDeleteRequest, keeping its Uris in [deleteRequest].
 */
class FakeMediaStore : ContentProvider() {
    /**
     * uri is the collection Uri with this row's id appended; collection is kept apart so query()
     * can match rows by exact equality with the Uri it is asked for.
     */
    private class Row(val uri: Uri, val collection: Uri, val file: File, val dateAdded: Long, val duration: Long)

    /**
     * Shared by the test thread, which calls add(), and whatever thread the app queries or deletes
     * from, so every access goes through synchronized(rows).
     */
    private val rows = mutableListOf<Row>()
    /**
     * One counter for all collections, so ids are unique across images, video and audio. It is
     * also the default dateAdded, so rows added without one come back last-added first under
     * DATE_ADDED DESC.
     */
    private var nextId = 1L
    /**
     * When true, delete() throws before touching any row, so files stay in place.
     */
    var refuseDelete = false
    /**
     * Uris named by the latest create_delete_request call; it is cleared on each call, so it holds
     * only the last request.
     */
    val deleteRequest = mutableListOf<Uri>()

    /** Writes [size] bytes to [name], last modified at [modified] ms (unless not [exists]). */
    fun add(collection: Uri, name: String, size: Int = 10, modified: Long = 0, dateAdded: Long = nextId, duration: Long = 0, exists: Boolean = true): File {
        // The path depends on name alone, so rows with the same name in different collections
        // share one file.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "media/$name")
        // With exists = false only the row is added: the store then lists a file that is not on
        // disk, which the screens are expected to leave out.
        if (exists) {
            file.parentFile!!.mkdirs()
            file.writeBytes(ByteArray(size))
            // A modified of 0, the default, keeps the time the write left.
            if (modified > 0) file.setLastModified(modified)
        }
        // nextId++ yields the id before bumping it, so the Uri's id equals the default dateAdded
        // evaluated for this call.
        synchronized(rows) { rows += Row(ContentUris.withAppendedId(collection, nextId++), collection, file, dateAdded, duration) }
        return file
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): MatrixCursor {
        // Returns only rows added to exactly this collection Uri; any other Uri, such as a
        // per-volume one, gets an empty cursor.
        var list = synchronized(rows) { rows.filter { it.collection == uri } }
        if (selection != null) {
            // This is the one selection supported; any other fails the test with an
            // IllegalStateException naming the selection, so a changed query shows at once.
            check(selection == MediaColumns.DISPLAY_NAME + "=?") { selection }
            list = list.filter { it.file.name == selectionArgs!![0] }
        }
        // Only this exact order string sorts; any other, or none, leaves rows in insertion order.
        // Example: dateAdded 100, 300, 200 comes back as 300, 200, 100.
        if (sortOrder == MediaColumns.DATE_ADDED + " DESC") list = list.sortedByDescending { it.dateAdded }
        // There is no size or modification-time column, so those values can only be read from the
        // file itself.
        val cursor = MatrixCursor(arrayOf(MediaColumns._ID, MediaColumns.DATA, MediaColumns.DISPLAY_NAME, MediaColumns.DATE_ADDED, MediaColumns.DURATION))
        // _ID is parsed back from the row's Uri, so withAppendedId(collection, _ID) rebuilds the
        // Uri that delete() matches.
        list.forEach { cursor.addRow(arrayOf(ContentUris.parseId(it.uri), it.file.path, it.file.name, it.dateAdded, it.duration)) }
        return cursor
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        if (refuseDelete) throw SecurityException("not the owner of $uri")
        // Finding and removing happen under one lock, so two deletes of the same Uri cannot both
        // succeed. An unknown Uri deletes nothing and returns 0.
        val row = synchronized(rows) { rows.firstOrNull { it.uri == uri }?.also { rows.remove(it) } } ?: return 0
        // The file is deleted outside the lock and its result is ignored, so 1 is returned even if
        // the file was already gone.
        row.file.delete()
        return 1
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        // Only the delete-request call is handled; anything else fails the test, naming the
        // method.
        check(method == "create_delete_request") { method }
        // Takes the first ClipData among the extras, whatever its key; throws
        // NoSuchElementException if none is present.
        val clip = extras!!.keySet().firstNotNullOf { extras.get(it) as? ClipData }
        deleteRequest.clear()
        for (i in 0 until clip.itemCount) deleteRequest += clip.getItemAt(i).uri
        // An immutable activity PendingIntent; the tests only check that the app starts it and
        // with which request code, never what it opens.
        val intent = PendingIntent.getActivity(context, 0, Intent("delete-request"), PendingIntent.FLAG_IMMUTABLE)
        return Bundle().apply { putParcelable("result", intent) }
    }

    /**
     * The remaining operations are inert: no type, no inserts, nothing updated.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        fun install(): FakeMediaStore {
            // The double-tap guard is static: forget the taps of an earlier test (its clock ran further).
            AppUtil.isFastDoubleClick(0)
            // Registers a new instance under MediaStore.AUTHORITY, so resolver calls on the media
            // Uris below reach it. Each test class makes one per test through its store field.
            return Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        }
    }
}

/**
 * The app's query Uris must equal these exactly for query() to return rows.
 */
val IMAGES: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
val VIDEO: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
val AUDIO: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

/**
 * Runs every task posted to the main looper that is due at the current shadow time.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] (background loads post back to it), for at most 10 s. */
fun idleUntil(done: () -> Boolean) {
    // The 10 s budget is checked after each round, so done() gets at least one try even when it is
    // already true.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // Gives the background loader real time to finish and post its result before the next
        // round.
        Thread.sleep(5)
    }
}

/** Waits until [list] holds a value other than [old], then lets the screen lay out. */
fun loaded(list: LiveData<*>, old: Any? = null) {
    // !== compares identity, so a reload that yields an equal list still counts as new; null never
    // does.
    idleUntil { list.value.let { it != null && it !== old } }
    // Moves the shadow clock a second so that delayed main-thread posts run in the idle that
    // follows.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    idle()
}

/** Lets the double-tap guard (500 ms) pass, then clicks [view]. */
fun tap(view: View) {
    ShadowSystemClock.advanceBy(Duration.ofMillis(600))
    // Runs what the clock step made due before the click.
    idle()
    view.performClick()
    // Lets work the click posted, such as a dialog or a reload, run before the caller checks.
    idle()
}

/**
 * Works only for positions that have a laid-out view holder; any other throws on !!.
 */
fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

/** Each row as shown: the texts of the first of [ids] it has, or of all the others. */
fun RecyclerView.rows(title: Int, vararg ids: Int) = (0 until adapter!!.itemCount).map { i ->
    row(i).findViewById<TextView>(title)?.text?.toString() ?: ids.joinToString(" ") { row(i).findViewById<TextView>(it).text }
}

/**
 * Title rows carry imageSelect too, so month headers appear in the result. Example: [true, true,
 * true, false, false] for a checked month of two items followed by an unchecked one.
 */
fun RecyclerView.checked() = (0 until adapter!!.itemCount).map { row(it).findViewById<View>(R.id.imageSelect).isSelected }

/**
 * Searches the activity's own window; it is null when no such view is there, which is how an
 * absent dialog is detected.
 */
fun Activity.dialogView(id: Int): TextView? = window.decorView.findViewById(id)

/** Taps delete and confirms in the dialog; returns the dialog's text. */
fun Activity.deleteConfirmed(deleteBtn: View): String {
    tap(deleteBtn)
    // Read before confirming, so the returned text is what the dialog showed while open.
    val tips = dialogView(R.id.confirmTips)!!.text.toString()
    tap(dialogView(R.id.action)!!)
    return tips
}
