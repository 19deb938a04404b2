package com.zenmetra.dropkitchen.support.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Checks one runtime permission and reports the outcome to a listener, which
 * [PermissionRuntimeActivity] uses to decide whether to request, explain or proceed.
 */
object RuntimePermissionHelper {

    interface RuntimePermissionHelperListener {
        /**
         * Not granted and no rationale is due: the permission was never asked for, or the user
         * chose not to be asked again.
         */
        fun onNeedPermission()

        /**
         * Not granted, and the user refused it before, so a rationale should be shown first.
         */
        fun onPermissionPreviouslyDenied()

        fun onPermissionGranted()
    }

    /**
     * Calls exactly one listener method, synchronously.
     */
    fun checkPermission(
        activity: Activity,
        permission: String,
        listener: RuntimePermissionHelperListener,
    ) {
        when {
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED ->
                listener.onPermissionGranted()

            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) ->
                listener.onPermissionPreviouslyDenied()

            else -> listener.onNeedPermission()
        }
    }
}
