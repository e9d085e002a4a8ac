/*
 * Drives the login screen end to end against a local sign-in server that reads its accounts from a
 * temp file. Each test points the networking host at that server, opens the screen through its own
 * start helper, and taps views with the half-second pause they need between accepted clicks.
 * Requests run off the main thread, so waitUntil polls while idling the main looper until the
 * screen finishes or its progress dialog closes. Results are read from SerialConfig, toasts,
 * dialogs and the next started intent. Controllers are kept so each screen is destroyed after its
 * test.
 */
package com.albevex.zhunxingjl.login

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ListView
import com.albevex.zhunxingjl.MainActivity
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.WebViewActivity
import com.drake.channel.sendTag
import com.drake.net.NetConfig
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import signin.SignInServer

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    companion object {
        const val PHONE = "13900000009"
        const val PASSWORD = "s3cret"
        const val UUID = "00112233445566778899aabbccddeeff"

        /** The sign-in stand-in, started once on a free port with accounts made here. */
        val host: String by lazy {
            // Lines give phone, password and nickname, then a uuid entry tied to that phone; the
            // tests rely on both.
            val accounts = File.createTempFile("accounts", ".txt").apply {
                deleteOnExit()
                writeText("$PHONE $PASSWORD 九号\nuuid $UUID $PHONE\n")
            }
            // Binding port 0 picks a free port, which is released again before the server binds
            // it. The lazy block starts the server at most once, however many tests read host.
            val port = ServerSocket(0).use { it.localPort }
            SignInServer.main(arrayOf(port.toString(), accounts.path))
            "http://127.0.0.1:$port/"
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val screens = ArrayList<ActivityController<LoginActivity>>()

    @After
    fun closeScreens() = screens.forEach { it.pause().stop().destroy() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Points the app's host setting at the stand-in and starts the screen as the app does. */
    private fun start(): LoginActivity {
        NetConfig.host = host
        // A plain activity lets start() be called as the app calls it, and the intent it started
        // is then replayed into the real screen.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        LoginActivity.start(from)
        val screen = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        screens += screen
        idle()
        return screen.get()
    }

    /** A tap after the half second in which a view ignores repeats. */
    private fun tap(view: View) {
        // Advancing the paused clock by 500 ms clears the repeat-tap window left by any earlier
        // tap on the same view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        view.performClick()
        idle()
    }

    private fun waitUntil(done: () -> Boolean) {
        // Twenty seconds bounds the network round trip; each round sleeps briefly so the request
        // thread can progress, then drains main-thread callbacks.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    /**
     * True only once a dialog has been shown and then closed; with no dialog yet the result is
     * false, so polling goes on.
     */
    private fun requestEnded() = ShadowDialog.getLatestDialog()?.isShowing == false

    private fun LoginActivity.fill(phone: String, password: String) {
        binding.edtPhoneNum.setText(phone)
        binding.edtPsw.setText(password)
    }

    @Test
    fun rightPasswordStoresTheLoginFetchesTheUserAndOpensMain() {
        val login = start()
        login.fill(PHONE, PASSWORD)
        // Agreement must be on for the request to go, and save-password on for the password to be
        // kept afterwards.
        tap(login.binding.llProtocol)
        tap(login.binding.llSavePsw)
        tap(login.binding.tvLogin)
        waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // A successful login stores a 48-character token, both credentials and the user info
        // fetched after it.
        assertEquals(48, SerialConfig.token!!.length)
        assertEquals(PHONE, SerialConfig.phoneNum)
        assertEquals(PASSWORD, SerialConfig.password)
        assertEquals("九号", SerialConfig.userinfo!!.nickName)
        // A second screen must prefill the saved phone and password and show save-password as
        // selected.
        val next = start()
        assertEquals(PHONE, next.binding.edtPhoneNum.text.toString())
        assertEquals(PASSWORD, next.binding.edtPsw.text.toString())
        assertTrue(next.binding.ivSavePsw.isSelected)
    }

    @Test
    fun emptyFieldsSendNothingAndWithoutTheAgreementItOnlyToasts() {
        val login = start()
        // With both fields empty, and then with an empty password, the tap sends nothing and shows
        // no toast.
        tap(login.binding.tvLogin)
        login.fill(PHONE, "")
        tap(login.binding.tvLogin)
        assertNull(ShadowToast.getTextOfLatestToast())
        login.fill(PHONE, PASSWORD)
        tap(login.binding.tvLogin)
        // Only with both fields filled does the missing agreement produce its toast.
        assertEquals(login.getString(R.string.please_agree_privacy_protocol), ShadowToast.getTextOfLatestToast())
        tap(login.binding.llProtocol)
        login.fill(PHONE, "")
        tap(login.binding.tvLogin)
        // With agreement on but the password empty, no progress dialog opens and no phone is
        // stored.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("", SerialConfig.phoneNum)
        assertFalse(login.isFinishing)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        val login = start()
        login.fill(PHONE, "wrong")
        tap(login.binding.llProtocol)
        tap(login.binding.tvLogin)
        waitUntil(::requestEnded)
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        // The server's message reaches the user as a toast; no token is stored and no screen
        // opens.
        assertNull(SerialConfig.token)
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
    }

    @Test
    fun withoutSavePasswordTheStoredPasswordIsForgotten() {
        SerialConfig.phoneNum = PHONE
        SerialConfig.password = PASSWORD
        val login = start()
        // Login succeeds with the prefilled fields. After this save-password tap, the stored
        // password ends up empty while the phone is kept.
        tap(login.binding.llSavePsw)
        tap(login.binding.llProtocol)
        tap(login.binding.tvLogin)
        waitUntil { login.isFinishing }
        assertEquals("", SerialConfig.password)
        assertEquals(PHONE, SerialConfig.phoneNum)
    }

    @Test
    fun phoneMenuOffersTheStoredNumberAndFillsTheField() {
        SerialConfig.phoneNum = PHONE
        val login = start()
        login.binding.edtPhoneNum.setText("")
        tap(login.binding.ivDown)
        // The down arrow opens a popup list of stored numbers; picking one fills the field and
        // dismisses the popup.
        val popup = shadowOf(app).latestPopupWindow
        val list = popup.contentView as ListView
        assertEquals(listOf(PHONE), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        list.performItemClick(list.getChildAt(0), 0, 0)
        assertEquals(PHONE, login.binding.edtPhoneNum.text.toString())
        assertFalse(popup.isShowing)
    }

    @Test
    fun privacyAndAgreementLinksOpenTheirPages() {
        val login = start()
        val urls = listOf(login.binding.tvPrivacy, login.binding.tvAgreement).map {
            tap(it)
            shadowOf(login).nextStartedActivity.also { intent ->
                assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            }.getStringExtra("url")
        }
        // Each link opens the web screen with its fixed address in the url extra.
        assertEquals(listOf("https://app.example/privacy.html", "https://app.example/user.html"), urls)
    }

    @Test
    fun codeLoginTagSignsInOnlyForAUuidTheServerLists() {
        val login = start()
        login.binding.edtPhoneNum.setText(PHONE)
        // The tag event starts a sign-in with the stored random UUID; with none stored, the server
        // answers with its invalid-code message and the screen stays.
        sendTag("code_login")
        waitUntil(::requestEnded)
        assertEquals("二维码无效或已过期", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        // Writing the serial_config prefs directly shows that SerialConfig reads randomUUID from
        // that file.
        app.getSharedPreferences("serial_config", Context.MODE_PRIVATE).edit().putString("randomUUID", UUID).commit()
        assertEquals(UUID, SerialConfig.randomUUID)
        sendTag("code_login")
        waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals(48, SerialConfig.token!!.length)
        assertEquals(PHONE, SerialConfig.phoneNum)
        assertEquals("九号", SerialConfig.userinfo!!.nickName)
        // After the code login succeeds, the reading-code panel is hidden.
        assertEquals(View.GONE, login.binding.llReadingCode.visibility)
    }
}
