/*
 * Sends real requests through the app's networking setup to a local HTTP server whose status and
 * body each test sets. The tests then check how the converter turns the code/msg/data envelope
 * into results or exceptions. get stores the answer, awaits the request with runBlocking, and
 * idles the main looper so toasts posted during conversion become visible. failure expects one
 * exception type and fails the test otherwise. Tests cover the app converter, its whole-entity
 * mode and the plain GsonConverter.
 */
package com.albevex.zhunxingjl.net.converter

import android.os.Looper
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.login.bean.LoginTokenBean
import com.albevex.zhunxingjl.login.bean.UserinfoBean
import com.albevex.zhunxingjl.net.model.ResponseHeadBean
import com.albevex.zhunxingjl.net.model.ResponseSplashBean
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Requests go through the app's Net setup to a server on 127.0.0.1 that gives the answer set here. */
@RunWith(RobolectricTestRunner::class)
class WholeEntityGsonConverterTest {

    /**
     * The server's handler reads these fields on each request, so get sets them just before
     * calling.
     */
    private var status = 200
    private var body = ""
    /**
     * Bound to loopback on a free port and started when the test instance is made; stopped after
     * each test.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @Before
    fun pointTheHostHere() {
        // Request paths such as api/answer resolve against this host.
        NetConfig.host = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stop() = server.stop(0)

    private inline fun <reified M> get(status: Int, body: String): M {
        this.status = status
        this.body = body
        // runBlocking waits for the request; idling afterwards delivers toasts posted to the main
        // thread.
        return runBlocking { Get<M>("api/answer").await() }.also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private inline fun <reified E : Throwable> failure(status: Int, body: String): E {
        try {
            get<LoginTokenBean>(status, body)
        } catch (e: Throwable) {
            // Any other throwable is rethrown, so the real error is reported.
            if (e is E) return e
            throw e
        }
        // The throw after fail is never reached; it only gives the function a path that does not
        // return a value.
        fail("no ${E::class.java.simpleName}")
        throw AssertionError()
    }

    @Test
    fun theAppsConverterGivesTheDataOfACode200Answer() {
        assertTrue(NetConfig.converter is WholeEntityGsonConverter)
        // A code 200 answer clears the token-expired flag, so the flag is set first to watch it
        // change.
        SerialConfig.tokenExpired = true
        val user = get<UserinfoBean>(200, """{"code":"200","msg":"ok","data":{"userId":7,"nickName":"七号"}}""")
        // Only the data object is parsed into the requested type; fields it lacks stay null.
        assertEquals(UserinfoBean(7, null, "七号", null), user)
        assertFalse(SerialConfig.tokenExpired)
    }

    @Test
    fun code200MatchesANumericCodeAndFallsBackToTheWholeBodyWhenDataDoesNotFit() {
        // A numeric 200 counts like the string "200"; data "abc" does not fit the bean, so the
        // whole body is parsed into it.
        val splash = get<ResponseSplashBean>(200, """{"code":200,"msg":"ok","data":"abc"}""")
        assertEquals(ResponseSplashBean("ok", 200, "abc"), splash)
        // Asking for String returns the raw body, and no toast appears here even though the code
        // is 500.
        assertEquals("""{"code":"500","msg":"x"}""", get<String>(200, """{"code":"500","msg":"x"}"""))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun code401AndUnknownCodesThrowWithTheMessageOrTheNetErrorText() {
        val expired = failure<ResponseException>(200, """{"code":"401","msg":"登录已过期"}""")
        // msg becomes the exception message and the code its tag; without msg, the net_error text
        // is used.
        assertEquals("登录已过期" to "401", expired.message to expired.tag)
        val bare = failure<ResponseException>(200, """{"code":401}""")
        assertEquals(NetConfig.app.getString(R.string.net_error), bare.message)
        val other = failure<ResponseException>(200, """{"code":"403","msg":"无权限"}""")
        assertEquals("无权限" to "403", other.message to other.tag)
    }

    @Test
    fun code500ToastsTheMessageAndStillParses() {
        // Code 500 toasts msg and still parses; with no data the token is null, and with data but
        // no msg nothing is toasted.
        assertEquals(LoginTokenBean(null), get<LoginTokenBean>(200, """{"code":"500","msg":"账号或密码错误"}"""))
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        assertEquals(LoginTokenBean("t"), get<LoginTokenBean>(200, """{"code":"500","data":{"access_token":"t"}}"""))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bodiesWithoutACodeAreParsedAsTheyAre() {
        assertEquals(LoginTokenBean("t"), get<LoginTokenBean>(200, """{"access_token":"t"}"""))
    }

    @Test
    fun httpErrorsThrowByTheirStatus() {
        // 4xx and 5xx statuses fail whatever code the body carries, with the status as the
        // message.
        assertEquals("404", failure<RequestParamsException>(404, """{"code":"200"}""").message)
        assertEquals("503", failure<ServerResponseException>(503, """{"code":"200"}""").message)
    }

    @Test
    fun wholeEntityModeGivesTheEntityForCode200And401() {
        // Whole-entity mode parses the whole envelope for code 200 and also for 401, which
        // otherwise throws.
        NetConfig.converter = WholeEntityGsonConverter(isReturnWholeEntity = true)
        assertEquals(ResponseHeadBean("ok", 200), get<ResponseHeadBean>(200, """{"code":"200","msg":"ok","data":{"a":1}}"""))
        assertEquals(ResponseHeadBean("登录已过期", 401), get<ResponseHeadBean>(200, """{"code":"401","msg":"登录已过期"}"""))
    }

    @Test
    fun gsonConverterParsesDataOrFallsBackToTheWholeBody() {
        NetConfig.converter = GsonConverter()
        assertEquals(LoginTokenBean("d"), get<LoginTokenBean>(200, """{"code":"200","data":{"access_token":"d"}}"""))
        // The plain converter parses data, falls back to the whole body when data does not fit,
        // and throws with msg for code 500 instead of toasting.
        assertEquals(ResponseSplashBean("ok", 200, "abc"), get<ResponseSplashBean>(200, """{"code":"200","msg":"ok","data":"abc"}"""))
        assertEquals("失败", failure<ResponseException>(200, """{"code":"500","msg":"失败"}""").message)
    }
}
