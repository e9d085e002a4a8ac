/*
 * Launches whatever activity the manifest marks as the launcher, with native graphics so drawing
 * yields real pixels, then prints the texts a user could see and saves a PNG of the window. launch
 * and texts live in the companion so the other tests can reuse them. launch reads
 * RuntimeEnvironment's application, so it works only inside a test run by RobolectricTestRunner.
 */
package com.albevex.zhunxingjl

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric (its host here) from the manifest's launcher intent, prints the
 * texts its first screen shows and writes that screen to target/start-screen.png.
 * Run: mvn -B test -Dtest=AppStart (not one of the tests: its name does not end in Test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val activity = launch()
        val root = activity.window.decorView
        println("Started ${activity.javaClass.name}; the first screen shows:")
        texts(root).forEach { println("  $it") }
        // launch has already laid out the decor view, so its size is the screen's; createBitmap
        // throws if either side is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.parentFile?.mkdirs()
        // use closes the stream even if compress throws; PNG is lossless, so the quality argument
        // of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }

    companion object {
        /** Resolves the launcher intent as Android does and starts that activity. */
        @Suppress("UNCHECKED_CAST")
        fun launch(): Activity {
            val context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: error("no launcher activity in the manifest")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Runs what the activity posted to the main looper during start-up, so the caller gets
            // the settled first screen.
            shadowOf(Looper.getMainLooper()).idle()
            return activity
        }

        fun texts(view: View): List<String> = when {
            // A view hidden itself or through an ancestor, or with an empty visible rectangle on
            // screen, drops out together with its whole subtree.
            !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
            // Buttons and other TextView subclasses land here too; a blank text yields an empty
            // list.
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
