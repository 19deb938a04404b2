/*
 * Sends the user to the app's notification settings page from Compose.
 * getNotificationSettingsIntent builds the intent, openSettings starts it from an Activity, and
 * onOpenSettings finds the hosting Activity from the composition's context and remembers a click
 * action bound to it.
 */
package com.zenmetra.dropkitchen.support.permissions.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

fun getNotificationSettingsIntent(context: Context): Intent {
    return Intent().apply {
        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The package extra selects which app's notification settings page opens.
        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    }
}

/**
 * Unwraps ContextWrapper layers through baseContext until it reaches an Activity, and returns null
 * if the chain ends at a context that is neither.
 */
private fun Context.findActivity(): Activity? {
    var current: Context = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

fun Activity.openSettings() {
    val context = applicationContext
    startActivity(getNotificationSettingsIntent(context))

}

@Composable
fun onOpenSettings(): () -> Unit {
    // Walks the context wrappers to the hosting Activity. If none is found, activity is null and
    // the returned action does nothing.
    val activity = LocalContext.current.findActivity()
    // Keyed on the activity, so the same lambda is reused across recompositions until the resolved
    // Activity changes.
    return remember(activity) {
        {
            activity?.openSettings()
        }
    }
}
