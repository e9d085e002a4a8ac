/*
 * Tests the cleaner tab of MainActivity: the score it shows, its circle animation, and the
 * permission flow behind its picture, video and audio entries. Without media permissions, an entry
 * first shows a tips dialog. Accepting it starts the system permission request, which
 * answerRequest answers in the system's place, and the entry's list opens only if the permissions
 * come back granted.
 */
package com.albevex.zhunxingjl.clean

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.albevex.zhunxingjl.AppStart
import com.albevex.zhunxingjl.MainActivity
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.clean.activity.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CleanFragmentTest {
    /**
     * The request has to ask for exactly these four permissions, compared as a set.
     */
    private val media = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val scores = setOf("90", "94", "95", "96", "97", "98")

    /** Starts the app and picks the cleaner tab. */
    private fun cleanTab(): Pair<MainActivity, CleanFragment> {
        val activity = AppStart.launch() as MainActivity
        activity.binding.tabLayout.currentTab = 4
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<CleanFragment>().single()
    }

    /**
     * Takes the next started activity off the queue, so each check sees only what was started
     * since the last one; null when nothing was.
     */
    private fun opened(activity: MainActivity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    /** The permission dialog is up: taps its button [id]. */
    private fun answerDialog(id: Int) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(id).performClick()
        idle()
    }

    /** The system's permission screen answers the pending request: [grant] or deny all. */
    private fun answerRequest(activity: MainActivity, grant: Boolean) {
        // The permission launcher shows up as an activity started for result, and its names extra
        // lists what is asked for.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertEquals(media.toSet(), names.toSet())
        // Granting in the shadow application as well keeps later permission checks in line with
        // the result sent back.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*media)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result carries the same names with one grant or deny code for each, delivered as
        // RESULT_OK.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result }))
        idle()
    }

    @Test
    fun showsAKeptScorePlaysTheCircleAndOpensPicturesOnceMediaPermissionsAreGranted() {
        val (activity, tab) = cleanTab()
        val score = tab.binding.tvNumber.text.toString()
        assertTrue(score, score in scores)
        val circle = tab.binding.circleLotteView
        idleUntil { circle.composition != null }
        // The circle's animation has loaded once its composition is set, and its bounds are 200
        // wide.
        assertEquals(200, circle.composition!!.bounds.width())
        // Robolectric (SDK 35) never reports the window as seen; tell the view, as the window does.
        circle.onVisibilityAggregated(true)
        assertTrue(circle.isAnimating)
        // A second launch shows the same score.
        assertEquals(score, cleanTab().second.binding.tvNumber.text.toString())

        tab.binding.rlImage.performClick()
        // Without permissions the tap opens nothing yet; the dialog comes first.
        assertNull(opened(activity))
        answerDialog(R.id.action)
        answerRequest(activity, grant = true)
        assertEquals(PictureSelectActivity::class.java.name, opened(activity))
    }

    @Test
    fun withMediaPermissionsEachEntryOpensItsOwnListAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*media)
        val (activity, tab) = cleanTab()
        tab.binding.rlImage.performClick()
        assertEquals(PictureSelectActivity::class.java.name, opened(activity))
        tab.binding.rlVideo.performClick()
        assertEquals(VideoSelectActivity::class.java.name, opened(activity))
        tab.binding.rlAudio.performClick()
        assertEquals(AudioSelectActivity::class.java.name, opened(activity))
        // With permissions granted beforehand, no dialog ever shows.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun theDialogOpensTheLastTappedEntryOnlyWhenAcceptedAndGranted() {
        val (activity, tab) = cleanTab()
        tab.binding.rlVideo.performClick()
        answerDialog(R.id.cancel)
        // Cancel starts no permission request.
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        tab.binding.rlAudio.performClick()
        answerDialog(R.id.action)
        answerRequest(activity, grant = false)
        // Denied permissions open nothing.
        assertNull(opened(activity))

        tap(tab.binding.rlAudio)
        answerDialog(R.id.action)
        answerRequest(activity, grant = true)
        assertEquals(AudioSelectActivity::class.java.name, opened(activity))
    }

    @Test
    fun theScoreIsOneOfTheSixValuesAndAllSixComeUp() {
        val tab = cleanTab().second
        // Each draw is one of six values, so the chance that some value is missing after 300 draws
        // is below 6 × (5/6)^300, about 1e-23; seeing all six is practically certain.
        val picks = (1..300).map { tab.getRandomNum() }.toSet()
        assertEquals(scores, picks)
    }
}
