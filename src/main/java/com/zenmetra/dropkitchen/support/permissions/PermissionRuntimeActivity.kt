/*
 * Keeps a RuntimePermissionDSL listener for each request code while a system permission dialog is
 * pending, and resolves it in onRequestPermissionsResult. askPermission checks the permission
 * through RuntimePermissionHelper first. If it is already granted, the granted callback fires at
 * once and nothing is stored. If it is needed, the listener is stored and the system request is
 * launched. If it was previously denied, it is either re-requested or handed to the rationale
 * callback. On the result, only the first returned permission is checked again, and the stored
 * listener is removed once it resolves as granted or disabled.
 */
package com.zenmetra.dropkitchen.support.permissions

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.zenmetra.dropkitchen.support.loggy.Loggy

/**
 * A base activity which can handle the results of permissions requested using the
 * [RuntimePermissionDSL].
 */
abstract class PermissionRuntimeActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "PermissionRuntimeActivity"
    }

    /**
     * A second askPermission with the same code overwrites any pending listener, so concurrent
     * requests need distinct codes.
     */
    private val permissionMap = mutableMapOf<Int, RuntimePermissionDSL>()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The pending listener stays in the map on cancellation, and none of its callbacks runs.
        if (permissions.isEmpty()) {
            Loggy.wtf(
                    TAG, "Permissions array is empty, to be treated as cancellation (see docs)")
            return
        }

        // Results for codes never stored by askPermission are ignored.
        permissionMap[requestCode]?.also { listener ->

            RuntimePermissionHelper.checkPermission(
                    this,
                    permissions[0],
                    object : RuntimePermissionHelper.RuntimePermissionHelperListener {
                        override fun onNeedPermission() {
                            // We've requested this permission but we (probably) don't have it, so something
                            // has gone wrong.
                            val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                                    this@PermissionRuntimeActivity, permissions[0])
                            // Right after a denial, no rationale means the user chose not to be
                            // asked again, so this counts as disabled.
                            if (!shouldShowRationale) {
                                onPermissionPreviouslyDenied()
                            } else {
                                // Only logged: the listener stays in the map and none of its
                                // callbacks is called.
                                Loggy.e(
                                        TAG,
                                        "Something went wrong when checking permission ${permissions[0]} with code $requestCode" +
                                                " in activity ${this::class.simpleName}")
                            }
                        }

                        override fun onPermissionPreviouslyDenied() {
                            listener.onPermissionDisabled()
                            // Removal happens only on a final outcome, so an entry can be reused
                            // if a later result for the same code arrives.
                            permissionMap.remove(requestCode)
                        }

                        override fun onPermissionGranted() {
                            listener.onPermissionGranted()
                            permissionMap.remove(requestCode)
                        }
                    }
            )
        }
    }

    /**
     * A thin wrapper about the [RuntimePermissionHelper] to allow for simpler chaining of runtime
     * permissions using a nicer DSL.
     */
    fun askPermission(
            askPermissionAgain: Boolean, requestCode: Int, permission: String, init: RuntimePermissionDSL.() -> Unit
    ) {
        // The init block runs first, so the DSL's callbacks are set before any check result can
        // fire them.
        val listener = RuntimePermissionDSL().apply { init() }
        RuntimePermissionHelper.checkPermission(this, permission, object : RuntimePermissionHelper.RuntimePermissionHelperListener {
            override fun onNeedPermission() {
                // Stored before the request so that onRequestPermissionsResult can find it by
                // code.
                permissionMap[requestCode] = listener
                ActivityCompat.requestPermissions(
                        this@PermissionRuntimeActivity,
                        arrayOf(permission),
                        requestCode
                )
            }

            override fun onPermissionPreviouslyDenied() {
                if (askPermissionAgain) {
                    // Skips the rationale and asks the system directly.
                    onNeedPermission()
                } else {
                    // No system request is made on this path; the caller decides whether to ask
                    // again.
                    listener.onShowRationale()
                }
            }

            override fun onPermissionGranted() {
                listener.onPermissionGranted()
            }
        })
    }
}
