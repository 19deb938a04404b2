package com.zenmetra.dropkitchen.support.tools.extension

import androidx.fragment.app.Fragment
import com.zenmetra.dropkitchen.support.tools.getApplicationSettingsIntent

/**
 * Opens the system settings page of this app, where the user can change its permissions.
 */
fun Fragment.openAndroidAppSettings() {
    startActivity(requireContext().getApplicationSettingsIntent())
}
