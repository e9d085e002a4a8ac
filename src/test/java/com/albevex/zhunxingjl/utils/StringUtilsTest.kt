/*
 * Tests the app-info helpers of StringUtils against the manifest, and its install helpers against
 * a real FileProvider authority. getInstallAppIntent must return a content URI whose path starts
 * with the provider root the APK lies under, files or cache. The intent must carry the
 * package-archive type and the flags chosen by its boolean argument. installApp starts that intent
 * only when the file exists.
 */
package com.albevex.zhunxingjl.utils

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.mine.AboutUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.core.content.FileProvider
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StringUtilsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Must match the authority of the provider the app declares; an unknown authority makes
     * getInstallAppIntent throw IllegalArgumentException.
     */
    private val authority = "com.albevex.zhunxingjl.fileprovider"

    /** FileProvider keeps its roots in a static map; each test here has a new data folder. */
    @Before
    fun forgetFileProviderRoots() {
        // Opens the private static field sCache by reflection and empties the whole map.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as HashMap<*, *>).clear() }
    }

    /** Job: the about screen shows the version name from the manifest. */
    @Test
    fun aboutScreenShowsTheManifestVersion() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val shown = activity.findViewById<android.widget.TextView>(R.id.versionName).text.toString()
        assertEquals("版本号：15.3", shown)
    }

    @Test
    fun appInfoComesFromTheManifestAndBlankOrUnknownPackagesGiveNothing() {
        assertEquals("悬浮准星", StringUtils.getAppName())
        assertEquals("15.3", StringUtils.getAppVersionName())
        assertEquals(1, StringUtils.getAppVersionCode())
        assertEquals("com.albevex.zhunxingjl", StringUtils.getAppPackageName())
        // Null, empty and whitespace-only package names all give -1 or null.
        for (blank in listOf(null, "", " \t")) {
            assertEquals(-1, StringUtils.getAppVersionCode(blank))
            assertNull(StringUtils.getAppVersionName(blank))
            assertNull(StringUtils.getAppName(blank))
        }
        // A package that is not installed gives the same results as a blank name.
        assertEquals(-1, StringUtils.getAppVersionCode("com.example.absent"))
        assertNull(StringUtils.getAppVersionName("com.example.absent"))
        assertNull(StringUtils.getAppName("com.example.absent"))
    }

    @Test
    fun installIntentHandsTheApkOutThroughTheFileProvider() {
        // The APK lies under filesDir, so the URI path starts with files; its three bytes let SIZE
        // be checked.
        val apk = File(app.filesDir, "update/new.apk").apply { parentFile!!.mkdirs(); writeText("apk") }
        val intent = StringUtils.getInstallAppIntent(apk, authority, true)!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("content://$authority/files/update/new.apk"), intent.data)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // true adds FLAG_ACTIVITY_NEW_TASK to the read grant, and false leaves only the grant.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
        // The query proves that the provider resolves the URI back to the file, with its name and
        // length.
        app.contentResolver.query(intent.data!!, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("new.apk", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(3L, it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
        assertEquals(
            Intent.FLAG_GRANT_READ_URI_PERMISSION,
            StringUtils.getInstallAppIntent(apk, authority, false)!!.flags
        )
        // A null file gives a null intent.
        assertNull(StringUtils.getInstallAppIntent(null, authority, true))
        assertThrows(IllegalArgumentException::class.java) {
            StringUtils.getInstallAppIntent(apk, "com.example.none", true)
        }
    }

    @Test
    fun installAppStartsTheInstallerOnlyForAnExistingFile() {
        // A file that does not exist starts no activity.
        StringUtils.installApp(File(app.filesDir, "missing.apk"), authority)
        assertNull(shadowOf(app).nextStartedActivity)
        val apk = File(app.cacheDir, "ok.apk").apply { writeText("apk") }
        StringUtils.installApp(apk, authority)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse("content://$authority/cache/ok.apk"), started.data)
        // Only the NEW_TASK bit is checked; other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
