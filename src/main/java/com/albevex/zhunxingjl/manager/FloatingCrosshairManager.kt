/*
 * Gives one process-wide manager that turns each UI request into an Intent aimed at
 * FloatingCrosshairService, tags it with an action string and extras, and delivers it through
 * startService. Only startFloatingService checks the overlay permission first. The other methods
 * send their intents directly. The enabled flag is the only value kept here: it is stored in
 * SharedPreferences and read back by isCrosshairEnabled. Style, position, color, size and alpha
 * are only passed on to the service.
 */
package com.albevex.zhunxingjl.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.albevex.zhunxingjl.service.FloatingCrosshairService

/**
 * 悬浮准星事件管理类
 */
class FloatingCrosshairManager private constructor() {

    companion object {
        /**
         * Volatile makes an instance written inside the synchronized block visible to the unlocked
         * first read in getInstance.
         */
        @Volatile
        private var INSTANCE: FloatingCrosshairManager? = null
        private const val PREFS_NAME = "crosshair_settings"
        private const val KEY_CROSSHAIR_ENABLED = "crosshair_enabled"
        /**
         * Property form of getInstance, so both access paths return the same object.
         */
        val instance: FloatingCrosshairManager @JvmName("instance") get() = getInstance()
        fun getInstance(): FloatingCrosshairManager {
            // Double-checked locking: the outer check avoids the lock once the instance exists,
            // and the inner check stops two threads that both saw null from each building a
            // manager.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: FloatingCrosshairManager().also { INSTANCE = it }
            }
        }
    }

    /**
     * 检查悬浮窗权限
     */
    fun checkOverlayPermission(context: Context): Boolean {
        // canDrawOverlays exists only from API 23 (M). Below that, the overlay permission is
        // granted at install time.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(context)
        } else {
            true // 6.0以下版本默认有权限
        }
    }

    /**
     * 申请悬浮窗权限
     */
    fun requestOverlayPermission(context: Context) {
        // Below M nothing is launched, which matches checkOverlayPermission returning true there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${context.packageName}")
            )
            // Needed when context is not an Activity, because startActivity from a non-Activity
            // context without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * 启动悬浮准星服务
     */
    fun startFloatingService(context: Context) {
        // If permission is missing, the service is not started and nothing retries later. The
        // caller must invoke this again after the user returns from settings.
        if (!checkOverlayPermission(context)) {
            Toast.makeText(context, "请先授予悬浮窗权限", Toast.LENGTH_SHORT).show()
            requestOverlayPermission(context)
            return
        }

        val intent = Intent(context, FloatingCrosshairService::class.java)
        context.startService(intent)
    }

    /**
     * 停止悬浮准星服务
     */
    fun stopFloatingService(context: Context) {
        val intent = Intent(context, FloatingCrosshairService::class.java)
        context.stopService(intent)
    }

    /**
     * 显示悬浮准星
     */
    fun showFloatingView(context: Context) {
        val intent = Intent(context, FloatingCrosshairService::class.java)
        // Every action string here is a literal that must match exactly what the service compares
        // against. Renaming one side alone silently drops the request.
        intent.action = "show_floating_view"
        context.startService(intent)
    }

    /**
     * 隐藏悬浮准星
     */
    fun hideFloatingView(context: Context) {
        val intent = Intent(context, FloatingCrosshairService::class.java)
        intent.action = "hide_floating_view"
        context.startService(intent)
    }

    /**
     * 设置准星开关状态
     */
    fun setCrosshairEnabled(context: Context, enabled: Boolean) {
        val intent = Intent(context, FloatingCrosshairService::class.java)
        intent.action = "set_crosshair_enabled"
        // Extra keys such as "enabled" must also match what the service reads.
        intent.putExtra("enabled", enabled)
        context.startService(intent)
        
        // 保存到SharedPreferences
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // apply updates the in-memory prefs at once and writes to disk later, so an
        // isCrosshairEnabled call made right after already sees the new value.
        prefs.edit().putBoolean(KEY_CROSSHAIR_ENABLED, enabled).apply()
    }

    /**
     * 检查准星是否启用
     */
    fun isCrosshairEnabled(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Returns false if the flag has never been saved.
        return prefs.getBoolean(KEY_CROSSHAIR_ENABLED, false)
    }

    /**
     * 设置准星样式
     */
    fun updateCrosshairStyle(context: Context, style: Int) {
        val intent = Intent(context, FloatingCrosshairService::class.java)
        intent.action = "update_crosshair_style"
        intent.putExtra("crosshair_style", style)
        context.startService(intent)
    }

    /**
     * 设置准星位置
     */
    fun updateCrosshairPosition(context: Context, x: Int, y: Int) {
        val intent = Intent(context, FloatingCrosshairService::class.java)
        intent.action = "update_crosshair_position"
        intent.putExtra("x_position", x)
        // x and y travel as two extras in one intent, so the service gets both together.
        intent.putExtra("y_position", y)
        context.startService(intent)
    }

    /**
     * 设置准星颜色
     */
    fun updateCrosshairColor(context: Context, color: String) {
        val intent = Intent(context, FloatingCrosshairService::class.java)
        intent.action = "update_crosshair_color"
        intent.putExtra("color", color)
        context.startService(intent)
    }

    /**
     * 获取当前准星颜色
     */
    fun getCurrentCrosshairColor(context: Context) {
        val intent = Intent(context, FloatingCrosshairService::class.java)
        intent.action = "get_current_color"
        context.startService(intent)
    }

    /**
     * 上移准星
     */
    fun moveCrosshairUp(context: Context) {
        val intent = Intent(context, FloatingCrosshairService::class.java)
        // No step amount is sent. The distance moved is up to the service.
        intent.action = "move_crosshair_up"
        context.startService(intent)
    }

    /**
     * 下移准星
     */
    fun moveCrosshairDown(context: Context) {
        val intent = Intent(context, FloatingCrosshairService::class.java)
        intent.action = "move_crosshair_down"
        context.startService(intent)
    }

    /**
     * 左移准星
     */
    fun moveCrosshairLeft(context: Context) {
        val intent = Intent(context, FloatingCrosshairService::class.java)
        intent.action = "move_crosshair_left"
        context.startService(intent)
    }

    /**
     * 右移准星
     */
    fun moveCrosshairRight(context: Context) {
        val intent = Intent(context, FloatingCrosshairService::class.java)
        intent.action = "move_crosshair_right"
        context.startService(intent)
    }

    /**
     * 重置准星位置
     */
    fun resetCrosshairPosition(context: Context) {
        val intent = Intent(context, FloatingCrosshairService::class.java)
        // No coordinates are included. The reset target is decided by the service.
        intent.action = "reset_crosshair_position"
        context.startService(intent)
    }

    /**
     * 设置准星大小
     */
    fun updateCrosshairSize(context: Context, size: Int) {
        val intent = Intent(context, FloatingCrosshairService::class.java)
        intent.action = "update_crosshair_size"
        // size is passed unchanged with no range check here. Any clamping must happen in the
        // service.
        intent.putExtra("crosshair_size", size)
        context.startService(intent)
    }

    /**
     * 设置准星透明度
     */
    fun updateCrosshairAlpha(context: Context, alpha: Int) {
        val intent = Intent(context, FloatingCrosshairService::class.java)
        intent.action = "update_crosshair_alpha"
        // alpha is likewise forwarded without validation.
        intent.putExtra("crosshair_alpha", alpha)
        context.startService(intent)
    }
}
