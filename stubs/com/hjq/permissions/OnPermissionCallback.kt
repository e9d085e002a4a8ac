// A small stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions library, not
// served on Maven Central): the result of a permission request.
package com.hjq.permissions

interface OnPermissionCallback {
    /** [permissions] were granted; [allGranted] when every requested one was. */
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    /** [permissions] were denied; [doNotAskAgain] when the system will not ask again for some. */
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}
