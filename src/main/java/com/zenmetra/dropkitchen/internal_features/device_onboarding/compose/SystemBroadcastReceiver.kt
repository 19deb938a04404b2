package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * Listens for the system broadcast [systemAction] only while this composable is in the
 * composition: the receiver is registered when it enters and unregistered when it leaves.
 *
 * @param broadcastPermission Permission a broadcaster must hold for its intent to be delivered;
 * null accepts any broadcaster.
 * @param onSystemEvent Called with each received intent. The latest lambda is used, so a new one
 * on recomposition does not register the receiver again.
 */
@Composable
fun SystemBroadcastReceiver(
    systemAction: String,
    broadcastPermission: String?,
    onSystemEvent: (intent: Intent) -> Unit
) {
    val context = LocalContext.current
    val currentOnSystemEvent by rememberUpdatedState(onSystemEvent)

    DisposableEffect(context, systemAction, broadcastPermission) {
        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let { currentOnSystemEvent(it) }
            }
        }
        // Exported, because the senders are the system rather than this app.
        ContextCompat.registerReceiver(
            context,
            broadcastReceiver,
            IntentFilter(systemAction),
            broadcastPermission,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )

        onDispose {
            context.unregisterReceiver(broadcastReceiver)
        }
    }
}
