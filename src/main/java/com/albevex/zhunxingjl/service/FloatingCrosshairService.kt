/*
 * Keeps a crosshair image in a system overlay window and changes it in response to action intents
 * sent to the service, since onBind returns null and nothing binds to it. Each command goes from
 * onStartCommand to a private method that updates a field, the image view or the single shared
 * layoutParams object, then asks the WindowManager to apply it. The view is inflated once in
 * onCreate and kept while the window is detached, so style, colour, size and offset changes made
 * while hidden take effect on the next addView. The window appears only after enabling, which
 * ACTION_SET_ENABLED with true does by itself. Dragging moves it, and a tap shows a toast.
 */
package com.albevex.zhunxingjl.service

import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.databinding.LayoutFloatingCrosshairBinding

class FloatingCrosshairService : Service() {
    
    private lateinit var windowManager: WindowManager
    private lateinit var floatingView: View
    private lateinit var binding: LayoutFloatingCrosshairBinding
    
    /**
     * Drag anchor captured on ACTION_DOWN: the window offset and the raw finger position, read by
     * ACTION_MOVE and ACTION_UP.
     */
    private var initialX: Int = 0
    private var initialY: Int = 0
    private var initialTouchX: Float = 0f
    private var initialTouchY: Float = 0f
    
    /**
     * Gate checked by showFloatingView, so ACTION_SHOW does nothing until ACTION_SET_ENABLED has
     * set this to true.
     */
    private var isCrosshairEnabled = false
    /**
     * Style number n selects the mipmap resource named "zx" followed by n, so the default 1
     * selects zx1.
     */
    private var currentCrosshairStyle = 1
    /**
     * Percent of screen width and height, where 50 and 50 means centred.
     */
    private var crosshairX = 50
    private var crosshairY = 50
    /**
     * Last requested colour string, returned by ACTION_GET_CURRENT_COLOR.
     */
    private var crosshairColor = "#000000"
    
    // 悬浮窗参数
    private val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    )
    
    /**
     * Senders must use these exact strings, because onStartCommand matches on them.
     */
    companion object {
        // 广播Action
        const val ACTION_UPDATE_COLOR = "update_crosshair_color"
        const val ACTION_UPDATE_STYLE = "update_crosshair_style"
        const val ACTION_UPDATE_POSITION = "update_crosshair_position"
        const val ACTION_SET_ENABLED = "set_crosshair_enabled"
        const val ACTION_SHOW = "show_floating_view"
        const val ACTION_HIDE = "hide_floating_view"
        const val ACTION_MOVE_UP = "move_crosshair_up"
        const val ACTION_MOVE_DOWN = "move_crosshair_down"
        const val ACTION_MOVE_LEFT = "move_crosshair_left"
        const val ACTION_MOVE_RIGHT = "move_crosshair_right"
        const val ACTION_RESET_POSITION = "reset_crosshair_position"
        const val ACTION_GET_CURRENT_COLOR = "get_current_color"
        
        // 参数键
        const val EXTRA_COLOR = "color"
        const val EXTRA_CROSSHAIR_STYLE = "crosshair_style"
        const val EXTRA_X_POSITION = "x_position"
        const val EXTRA_Y_POSITION = "y_position"
        const val EXTRA_ENABLED = "enabled"
        const val EXTRA_CURRENT_COLOR = "current_color"
    }
    
    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // Service lifecycle runs onCreate before any onStartCommand, so floatingView and binding
        // are set before a command touches them.
        initFloatingView()
    }
    
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, which a START_STICKY restart can deliver, is ignored, and unknown actions
        // fall through the when without effect.
        intent?.let {
            when (it.action) {
                ACTION_UPDATE_COLOR -> {
                    // Missing colour extra falls back to black.
                    val color = it.getStringExtra(EXTRA_COLOR) ?: "#000000"
                    updateCrosshairColor(color)
                }
                ACTION_UPDATE_STYLE -> {
                    val style = it.getIntExtra(EXTRA_CROSSHAIR_STYLE, 1)
                    updateCrosshairStyle(style)
                }
                ACTION_UPDATE_POSITION -> {
                    // Missing coordinates default to 50, which centres the crosshair.
                    val x = it.getIntExtra(EXTRA_X_POSITION, 50)
                    val y = it.getIntExtra(EXTRA_Y_POSITION, 50)
                    updateCrosshairPosition(x, y)
                }
                ACTION_SET_ENABLED -> {
                    // Missing flag counts as false and hides the view.
                    val enabled = it.getBooleanExtra(EXTRA_ENABLED, false)
                    setCrosshairEnabled(enabled)
                }
                ACTION_SHOW -> showFloatingView()
                ACTION_HIDE -> hideFloatingView()
                ACTION_MOVE_UP -> moveCrosshairUp()
                ACTION_MOVE_DOWN -> moveCrosshairDown()
                ACTION_MOVE_LEFT -> moveCrosshairLeft()
                ACTION_MOVE_RIGHT -> moveCrosshairRight()
                ACTION_RESET_POSITION -> resetCrosshairPosition()
                ACTION_GET_CURRENT_COLOR -> getCurrentColor()
                "update_crosshair_size" -> {
                    val size = it.getIntExtra("crosshair_size", 60)
                    updateCrosshairSize(size)
                }
                "update_crosshair_alpha" -> {
                    val alpha = it.getIntExtra("crosshair_alpha", 255)
                    updateCrosshairAlpha(alpha)
                }
            }
        }
        return START_STICKY
    }
    
    override fun onBind(intent: Intent?): IBinder? = null
    
    private fun initFloatingView() {
        // Inflated with no parent, so the view stays detached until showFloatingView adds it.
        floatingView = LayoutInflater.from(this).inflate(R.layout.layout_floating_crosshair, null)
        binding = LayoutFloatingCrosshairBinding.bind(floatingView)
        
        // With CENTER gravity, x and y are offsets from the screen centre, so 0 and 0 centre the
        // window.
        layoutParams.gravity = Gravity.CENTER
        layoutParams.x = 0
        layoutParams.y = 0
        
        setupTouchListener()
        updateCrosshairStyle(currentCrosshairStyle)
    }
    
    private fun setupTouchListener() {
        binding.root.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = layoutParams.x
                    initialY = layoutParams.y
                    initialTouchX = event.rawX
                    initialTouchY = event.rawY
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    layoutParams.x = initialX + (event.rawX - initialTouchX).toInt()
                    layoutParams.y = initialY + (event.rawY - initialTouchY).toInt()
                    
                    try {
                        windowManager.updateViewLayout(floatingView, layoutParams)
                    } catch (e: Exception) {
                        // 忽略更新错误
                    }
                    true
                }
                // A release within 10 px of the press on both axes counts as a tap, so a drag that
                // ends near its start also counts as one.
                MotionEvent.ACTION_UP -> {
                    // 检查是否是点击而不是拖动
                    if (Math.abs(event.rawX - initialTouchX) < 10 && 
                        Math.abs(event.rawY - initialTouchY) < 10) {
                        onCrosshairClick()
                    }
                    true
                }
                else -> true
            }
        }
    }
    
    private fun showFloatingView() {
        // ACTION_SHOW sent before enabling is dropped, not queued.
        if (!isCrosshairEnabled) return
        
        try {
            // Parent check stops a second addView on an attached view. If addView throws, for
            // example without overlay permission, a toast is shown.
            if (floatingView.parent == null) {
                windowManager.addView(floatingView, layoutParams)
            }
        } catch (e: Exception) {
            Toast.makeText(this, "无法显示悬浮框，请检查权限设置", Toast.LENGTH_SHORT).show()
        }
    }
    
    private fun hideFloatingView() {
        try {
            if (floatingView.parent != null) {
                windowManager.removeView(floatingView)
            }
        } catch (e: Exception) {
            // 忽略移除错误
        }
    }
    
    private fun updateCrosshairStyle(style: Int) {
        currentCrosshairStyle = style
        // The image is set on the view even while it is detached, so it shows on the next addView.
        if (::floatingView.isInitialized) {
            try {
                // Style 3 looks up mipmap zx3. An unknown name yields id 0 and the previous image
                // stays.
                val resourceName = "zx$style"
                val resourceId = resources.getIdentifier(resourceName, "mipmap", packageName)
                if (resourceId != 0) {
                    binding.ivCrosshair.setImageResource(resourceId)
                }
            } catch (e: Exception) {
                // 忽略资源加载错误
            }
        }
    }
    
    private fun updateCrosshairPosition(x: Int, y: Int) {
        // While the view is detached the pixels go into the shared params and apply on the next
        // addView; the layout update then throws and is ignored.
        crosshairX = x
        crosshairY = y
        if (::floatingView.isInitialized) {
            try {
                // 将百分比坐标转换为实际像素坐标
                if (x == 50 && y == 50) {
                    // 居中位置
                    layoutParams.gravity = Gravity.CENTER
                    layoutParams.x = 0
                    layoutParams.y = 0
                } else {
                    // 其他位置使用START/TOP gravity
                    layoutParams.gravity = Gravity.START or Gravity.TOP
                    val displayMetrics = resources.displayMetrics
                    val screenWidth = displayMetrics.widthPixels
                    val screenHeight = displayMetrics.heightPixels
                    
                    // 计算实际位置
                    val actualX = (screenWidth * x) / 100
                    // Integer math truncates. On a 1080 px wide screen, x 25 gives 1080 * 25 / 100
                    // = 270 px.
                    val actualY = (screenHeight * y) / 100
                    
                    layoutParams.x = actualX
                    layoutParams.y = actualY
                }
                windowManager.updateViewLayout(floatingView, layoutParams)
            } catch (e: Exception) {
                // 忽略更新错误
            }
        }
    }
    
    private fun updateCrosshairColor(color: String) {
        // Stored before parsing, so a string Color.parseColor rejects is still reported by
        // getCurrentColor while the old tint stays.
        crosshairColor = color
        if (::floatingView.isInitialized) {
            try {
                binding.ivCrosshair.setColorFilter(Color.parseColor(color))
            } catch (e: Exception) {
                // 忽略颜色解析错误
            }
        }
    }
    
    private fun setCrosshairEnabled(enabled: Boolean) {
        // Flag is stored first so that showFloatingView's enabled check passes.
        isCrosshairEnabled = enabled
        if (enabled) {
            showFloatingView()
        } else {
            hideFloatingView()
        }
    }
    
    private fun moveCrosshairUp() {
        // Each step is 10 px along the current gravity's axes, and negative y moves up. The other
        // move methods differ only in axis and sign. While detached, updateViewLayout throws, but
        // the changed offset stays for the next addView.
        layoutParams.y -= 10
        try {
            windowManager.updateViewLayout(floatingView, layoutParams)
        } catch (e: Exception) {
            // 忽略更新错误
        }
    }
    
    private fun moveCrosshairDown() {
        layoutParams.y += 10
        try {
            windowManager.updateViewLayout(floatingView, layoutParams)
        } catch (e: Exception) {
            // 忽略更新错误
        }
    }
    
    private fun moveCrosshairLeft() {
        layoutParams.x -= 10
        try {
            windowManager.updateViewLayout(floatingView, layoutParams)
        } catch (e: Exception) {
            // 忽略更新错误
        }
    }
    
    private fun moveCrosshairRight() {
        layoutParams.x += 10
        try {
            windowManager.updateViewLayout(floatingView, layoutParams)
        } catch (e: Exception) {
            // 忽略更新错误
        }
    }
    
    private fun resetCrosshairPosition() {
        // Restores the centred state but leaves crosshairX and crosshairY at their last values.
        layoutParams.gravity = Gravity.CENTER
        layoutParams.x = 0
        layoutParams.y = 0
        try {
            windowManager.updateViewLayout(floatingView, layoutParams)
        } catch (e: Exception) {
            // 忽略更新错误
        }
    }
    
    private fun getCurrentColor() {
        // 通过广播返回当前准星颜色
        val intent = Intent("CROSSHAIR_COLOR_RESULT")
        intent.putExtra(EXTRA_CURRENT_COLOR, crosshairColor)
        sendBroadcast(intent)
    }

    private fun onCrosshairClick() {
        // Reached only from the tap check in the touch listener.
        Toast.makeText(this, "准星被点击", Toast.LENGTH_SHORT).show()
    }

    private fun updateCrosshairSize(size: Int) {
        if (::floatingView.isInitialized) {
            // Width and height are set in pixels on the image view, and the window wraps its
            // content, so a relayout resizes it.
            val imageParams = binding.ivCrosshair.layoutParams
            imageParams.width = size
            imageParams.height = size
            binding.ivCrosshair.layoutParams = imageParams

            try {
                windowManager.updateViewLayout(floatingView, layoutParams)
            } catch (e: Exception) {
                // 尝试重新添加视图来更新大小
                try {
                    windowManager.removeView(floatingView)
                    windowManager.addView(floatingView, layoutParams)
                } catch (e2: Exception) {
                    // 忽略更新错误
                }
            }
        }
    }
    
    private fun updateCrosshairAlpha(alpha: Int) {
        if (::floatingView.isInitialized) {
            // Range is 0 (invisible) to 255 (opaque), and it applies to the drawable only.
            binding.ivCrosshair.imageAlpha = alpha
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        try {
            // Removes the overlay so it does not outlive the service.
            if (floatingView.parent != null) {
                windowManager.removeView(floatingView)
            }
        } catch (e: Exception) {
            // 忽略移除错误
        }
    }
}
