/*
 * Delivers the application's queue of started service intents to one FloatingCrosshairService
 * controller. The controller is created on the first matching intent and reused after that, and
 * the main looper is then idled so posted work runs. The overlay, crosshair and params getters
 * read back the window the service added through the shadowed WindowManager.
 */
package com.albevex.zhunxingjl.service

import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.albevex.zhunxingjl.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * Test host for FloatingCrosshairService: runs the intents the app started with startService
 * through one service instance, as Android does, and finds the overlay it added.
 */
class CrosshairServiceRunner {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Public so that tests can call onStartCommand or destroy on the same service instance the
     * intents went to.
     */
    var controller: ServiceController<FloatingCrosshairService>? = null

    /** Delivers every started FloatingCrosshairService intent; returns how many there were. */
    fun run(): Int {
        var count = 0
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            // Intents for other services are taken from the queue and dropped; they are not
            // counted.
            if (intent.component?.className != FloatingCrosshairService::class.java.name) continue
            val c = controller ?: Robolectric.buildService(FloatingCrosshairService::class.java, intent)
                .create().also { controller = it }
            // ++count gives start ids 1, 2, 3 within one call, and each call of run starts again
            // from 1.
            c.withIntent(intent).startCommand(0, ++count)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return count
    }

    /** The crosshair window, or null when none is shown. */
    val overlay: View?
        get() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
            .views.singleOrNull { it.findViewById<View>(R.id.iv_crosshair) != null }
    /**
     * Throws NullPointerException when no overlay is shown.
     */
    val crosshair: ImageView get() = overlay!!.findViewById(R.id.iv_crosshair)
    val params: WindowManager.LayoutParams get() = overlay!!.layoutParams as WindowManager.LayoutParams
}
