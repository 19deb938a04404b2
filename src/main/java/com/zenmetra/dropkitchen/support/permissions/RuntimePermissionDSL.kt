/*
 * Holds three optional callbacks. The lambda-taking overload of each name sets one, and the
 * no-argument overload runs it. Setting a callback again replaces the earlier one, and running one
 * that was never set does nothing.
 */
package com.zenmetra.dropkitchen.support.permissions

class RuntimePermissionDSL() {
    private var showRationale: (() -> Unit)? = null
    private var permissionDisabled: (() -> Unit)? = null
    private var permissionGranted: (() -> Unit)? = null

    fun onShowRationale(action: () -> Unit) {
        this.showRationale = action
    }

    fun onShowRationale() {
        showRationale?.invoke()
    }

    fun onPermissionDisabled(action: () -> Unit) {
        this.permissionDisabled = action
    }

    fun onPermissionDisabled() {
        permissionDisabled?.invoke()
    }

    fun onPermissionGranted(action: (() -> Unit)?) {
        this.permissionGranted = action
    }

    fun onPermissionGranted() {
        permissionGranted?.invoke()
    }
}
