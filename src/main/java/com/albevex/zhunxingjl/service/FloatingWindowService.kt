/*
 * Keeps one overlay window with the crosshair: onCreate inflates the binding, shows the picture,
 * adds the root with the shared layoutParams and registers the receiver. Each broadcast reloads
 * the picture or changes one property, and size and position changes push layoutParams back
 * through updateViewLayout. onDestroy undoes the receiver and the window.
 */
package com.albevex.zhunxingjl.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.databinding.LayoutFloatingCrosshairBinding

/**
 * Shows the picture in SerialConfig.zhunPic as an overlay and applies the settings sent with the
 * broadcast ACTION_UPDATE: "setting" 0 color, 1 alpha, 2 size (dp), 3 x / 4 y (percent of the
 * screen), 5 rotation (degrees). A broadcast without "setting" reloads the picture.
 */
class FloatingWindowService : Service() {

    companion object {
        const val ACTION_UPDATE = "com.example.UPDATE_FLOATING_WINDOW"
    }

    private lateinit var windowManager: WindowManager
    private lateinit var binding: LayoutFloatingCrosshairBinding

    /**
     * Taken as sent, without clamping; 50 on both axes matches the centred start set in onCreate.
     */
    private var xPercent = 50
    private var yPercent = 50

    // Touches pass through to the app below, so the crosshair never blocks the screen.
    private val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        PixelFormat.TRANSLUCENT
    )

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!intent.hasExtra("setting")) {
                showPicture()
                return
            }
            // A missing code reads as -1 and, like any unknown code, matches no branch, so the
            // broadcast does nothing.
            when (intent.getIntExtra("setting", -1)) {
                // setColorFilter(int) tints with SRC_ATOP; a missing color tints black.
                0 -> binding.ivCrosshair.setColorFilter(intent.getIntExtra("color", Color.BLACK))
                1 -> binding.ivCrosshair.alpha = intent.getFloatExtra("alpha", 1f)
                // A missing size reads as 0, which makes the image 0 px wide and high.
                2 -> updateSize(intent.getFloatExtra("size", 0f))
                3 -> {
                    // A missing value puts that axis back at 50.
                    xPercent = intent.getIntExtra("x_position", 50)
                    updatePosition()
                }
                4 -> {
                    yPercent = intent.getIntExtra("y_position", 50)
                    updatePosition()
                }
                5 -> binding.ivCrosshair.rotation = intent.getFloatExtra("rotation", 0f)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // Inflated without a parent because the root becomes a window of its own.
        binding = LayoutFloatingCrosshairBinding.inflate(LayoutInflater.from(this))
        layoutParams.gravity = Gravity.CENTER
        // Set before addView so the first frame already shows the picture.
        showPicture()
        windowManager.addView(binding.root, layoutParams)
        // The senders broadcast without a package, so the receiver has to be exported to get them.
        val filter = IntentFilter(ACTION_UPDATE)
        // Registered after binding is set, since onReceive reads the lateinit binding and would
        // throw if it ran earlier.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The callers store the picture right after asking for the start, so it is read here.
        showPicture()
        // If the process is killed, the service is not restarted.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun showPicture() {
        binding.ivCrosshair.setImageResource(SerialConfig.zhunPic)
    }

    private fun updateSize(sizeDp: Float) {
        // Example: 48 dp at density 2.75 gives 132 px; toInt drops any fraction.
        val size = (sizeDp * resources.displayMetrics.density).toInt()
        val params = binding.ivCrosshair.layoutParams
        params.width = size
        params.height = size
        binding.ivCrosshair.layoutParams = params
        // The window wraps its content, so it is laid out again to take the new image size.
        windowManager.updateViewLayout(binding.root, layoutParams)
    }

    private fun updatePosition() {
        // As in FloatingCrosshairService: 50/50 is the centre, any other pair is measured from the
        // top left corner in percent of the screen.
        if (xPercent == 50 && yPercent == 50) {
            layoutParams.gravity = Gravity.CENTER
            layoutParams.x = 0
            layoutParams.y = 0
        } else {
            val metrics = resources.displayMetrics
            layoutParams.gravity = Gravity.START or Gravity.TOP
            // Example: 25 percent of 1080 px gives x 270; this places the crosshair's top left
            // corner, not its centre.
            layoutParams.x = metrics.widthPixels * xPercent / 100
            layoutParams.y = metrics.heightPixels * yPercent / 100
        }
        windowManager.updateViewLayout(binding.root, layoutParams)
    }

    override fun onDestroy() {
        // Unregistered first so no late broadcast reaches a view that has left the window.
        unregisterReceiver(receiver)
        windowManager.removeView(binding.root)
        super.onDestroy()
    }
}
