/*
 * Opens the about and contact screens from a plain activity through their own start helpers, then
 * checks the texts in each screen and its toolbar. The open helper asserts that the started intent
 * names the expected class before building that screen from it, so a wrong target fails early.
 */
package com.albevex.zhunxingjl.mine

import android.app.Activity
import android.content.Intent
import com.albevex.zhunxingjl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {

    /** Starts a screen the way the app does (its start(context)) from a plain activity. */
    private fun <A : Activity> open(type: Class<A>, start: (Activity) -> Unit): A {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(from)
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun aboutShowsTheVersionNameAndItsTitleAndBackFinishes() {
        val about = open(AboutUsActivity::class.java) { AboutUsActivity.start(it) }
        // The shown version comes from the app's version name.
        assertEquals("版本号：15.3", about.binding.versionName.text.toString())
        assertEquals(about.getString(R.string.about_version), about.toolbarBinding.actionTitle.text.toString())
        assertFalse(about.isFinishing)
        // The toolbar's left action finishes the screen.
        about.toolbarBinding.actionLeft.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun contactShowsItsTitleInTheToolbar() {
        val contact = open(ContactActivity::class.java) { ContactActivity.start(it) }
        assertEquals("联系我们", contact.toolbarBinding.actionTitle.text.toString())
        // The contact screen sets both the toolbar text and the activity title.
        assertEquals("联系我们", contact.title.toString())
    }
}
