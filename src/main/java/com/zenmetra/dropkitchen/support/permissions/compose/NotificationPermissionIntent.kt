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
        // NEW_TASK allows starting this intent from a non-activity context as well.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    }
}

fun Activity.openSettings() {
    val context = applicationContext
    startActivity(getNotificationSettingsIntent(context))

}

@Composable
fun onOpenSettings(): () -> Unit {
    // Resolves only when LocalContext wraps the Activity directly. Otherwise activity is null and
    // the returned action does nothing.
    val activity = (LocalContext.current as? ContextWrapper)?.baseContext as? Activity
    // Keyed on activity, so the same lambda is kept across recompositions until the activity
    // changes.
    return remember(activity) {
        {
            activity?.openSettings()
        }
    }
}
