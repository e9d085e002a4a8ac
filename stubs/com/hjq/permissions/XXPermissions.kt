// A small stand-in for com.hjq.permissions.XXPermissions (XXPermissions library, not served on
// Maven Central): checks runtime permissions with ContextCompat and requests the missing ones
// through the activity's ActivityResultRegistry, then reports the state read afresh.
package com.hjq.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class XXPermissions private constructor(private val activity: ComponentActivity) {

    private val permissions = ArrayList<String>()

    fun permission(permissions: List<String>): XXPermissions {
        for (p in permissions) if (p !in this.permissions) this.permissions.add(p)
        return this
    }

    /**
     * Reports at once when every permission is already granted; otherwise asks for the missing
     * ones and reports when the answer comes back.
     */
    fun request(callback: OnPermissionCallback) {
        val requested = ArrayList(permissions)
        val missing = requested.filter { !isGranted(activity, listOf(it)) }
        if (missing.isEmpty()) {
            callback.onGranted(requested, true)
            return
        }
        val key = "XXPermissions#" + System.identityHashCode(this)
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            key, ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            report(requested, callback)
        }
        launcher.launch(missing.toTypedArray())
    }

    private fun report(requested: List<String>, callback: OnPermissionCallback) {
        val granted = requested.filter { isGranted(activity, listOf(it)) }.toMutableList()
        val denied = requested.filter { it !in granted }.toMutableList()
        if (denied.isEmpty()) {
            callback.onGranted(granted, true)
            return
        }
        if (granted.isNotEmpty()) callback.onGranted(granted, false)
        val doNotAskAgain = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        callback.onDenied(denied, doNotAskAgain)
    }

    companion object {
        @JvmStatic
        fun with(activity: ComponentActivity): XXPermissions = XXPermissions(activity)

        /** Whether every one of [permissions] is granted. */
        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>): Boolean =
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }
}
