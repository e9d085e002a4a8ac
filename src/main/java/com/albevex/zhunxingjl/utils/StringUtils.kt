package com.albevex.zhunxingjl.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Base64

import androidx.core.content.FileProvider

import com.drake.net.NetConfig

import java.io.File

object StringUtils {
    /**
     * 将字符串转换为位图对象
     * @param string Base64编码的图片字符串
     * @return 解码后的Bitmap对象，如果发生异常则返回null
     */
    fun stringToBitmap(string: String?): Bitmap? {
        // 将字符串转换成Bitmap类型
        try {
            // 使用Base64解码字符串为字节数组
            val bitmapArray = Base64.decode(string, Base64.DEFAULT)
            // 从字节数组解码为位图
            return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        } catch (e: Exception) {
            // 打印异常并返回null
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取当前应用的版本号
     * @return 应用版本号
     */
    fun getAppVersionCode(): Int {
        return getAppVersionCode(NetConfig.app.packageName)
    }

    /**
     * 获取指定包名的应用版本号
     * @param packageName 应用包名
     * @return 应用版本号，获取失败返回-1
     */
    fun getAppVersionCode(packageName: String?): Int {
        // Null, empty and whitespace-only names are rejected here, which is what lets the non-null
        // assertion below hold.
        if (isSpace(packageName)) return -1
        try {
            val pm: PackageManager = NetConfig.app.packageManager
            val pi = pm.getPackageInfo(packageName!!, 0)
            return pi?.versionCode ?: -1
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * 检查字符串是否为空格
     * @param s 要检查的字符串
     * @return 如果字符串为null或只包含空格返回true，否则返回false
     */
    private fun isSpace(s: String?): Boolean {
        // An empty string counts as blank because the loop never runs.
        if (s == null) return true
        var i = 0
        val len = s.length
        while (i < len) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
            ++i
        }
        return true
    }

    /**
     * 获取当前应用的名称
     * @return 应用名称
     */
    fun getAppName(): String? {
        return getAppName(NetConfig.app.packageName)
    }

    /**
     * 获取指定包名的应用名称
     * @param packageName 应用包名
     * @return 应用名称，获取失败返回null
     */
    fun getAppName(packageName: String?): String? {
        if (isSpace(packageName)) return null
        try {
            val pm: PackageManager = NetConfig.app.packageManager
            val pi = pm.getPackageInfo(packageName!!, 0)
            return pi?.applicationInfo?.loadLabel(pm)?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取当前应用的包名
     * @return 应用包名
     */
    fun getAppPackageName(): String? {
        return NetConfig.app.packageName
    }

   /**
     * 安装应用
     * @param file 应用APK文件
     * @param authority 文件提供者的授权字符串，用于Android 7.0及以上版本的文件访问
     */
    fun installApp(file: File?, authority: String?) {
        if (!isFileExists(file)) return
        // The intent is started from the application context, so isNewTask is true; launching an
        // activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        NetConfig.app.startActivity(getInstallAppIntent(file, authority, true))
    }

    /**
     * 检查文件是否存在
     * @param file 要检查的文件
     * @return 如果文件存在返回true，否则返回false
     */
    private fun isFileExists(file: File?): Boolean {
        return file != null && file.exists()
    }

    /**
     * 获取安装应用的Intent
     * @param file 应用APK文件
     * @param authority 文件提供者的授权字符串，用于Android 7.0及以上版本的文件访问
     * @param isNewTask 是否在新任务中启动
     * @return 安装应用的Intent
     */
    fun getInstallAppIntent(
        file: File?, authority: String?, isNewTask: Boolean
    ): Intent? {
        if (file == null) return null
        val intent = Intent(Intent.ACTION_VIEW)
        val data: Uri
        // Below API 24 a plain file URI is used; from 24 on the APK is exposed through
        // FileProvider as a content URI.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            data = Uri.fromFile(file)
        } else {
            // This assignment replaces any earlier flags, so it must come before getIntent, which
            // only adds NEW_TASK. The read grant lets the installer open the content URI.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // On API 24 and above, authority must be non-null and match a declared FileProvider,
            // otherwise this throws.
            data = FileProvider.getUriForFile(
                NetConfig.app, authority!!, file
            )
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        return getIntent(intent, isNewTask)
    }

    /**
     * 根据条件设置Intent的Flags
     * @param intent 要设置的Intent
     * @param isNewTask 是否添加在新任务中启动的Flag
     * @return 设置了Flags的Intent
     */
    private fun getIntent(intent: Intent, isNewTask: Boolean): Intent {
        return if (isNewTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) else intent
    }

    /**
     * 获取当前应用的版本名
     * @return 应用版本名
     */
    fun getAppVersionName(): String? {
        return getAppVersionName(NetConfig.app.packageName)
    }

    /**
     * 获取指定包名的应用版本名
     * @param packageName 应用包名
     * @return 应用版本名，获取失败返回null
     */
    fun getAppVersionName(packageName: String?): String? {
        if (isSpace(packageName)) return null
        try {
            val pm: PackageManager = NetConfig.app.packageManager
            val pi = pm.getPackageInfo(packageName!!, 0)
            return pi?.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }
}
