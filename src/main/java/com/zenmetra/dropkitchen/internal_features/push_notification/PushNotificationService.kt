/*
 * Handles the two messaging callbacks this service overrides: token refreshes are passed to use
 * cases, and incoming messages are either passed to a use case or turned into a local marketing
 * notification. A new token first triggers the token-refresh use case, then is stored and
 * registered on a background coroutine together with the current authentication state. Messages
 * are dropped while the app's notifications are disabled. Those with a "notificationType" key go
 * to the message use case, and those with "itbl" get a channel, a launch intent with an optional
 * deep link, and a notification under a random id.
 */
package com.zenmetra.dropkitchen.internal_features.push_notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.HandleIterableMessageReceivedUseCase
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.HandleIterableTokenRefreshTokenUseCase
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.StoreAndRegisterNewTokenUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PushNotificationService : Hilt_PushNotificationService() {

    @Inject
    lateinit var notificationManager: NotificationManager
    @Inject
    lateinit var handleIterableTokenRefreshTokenUseCase: HandleIterableTokenRefreshTokenUseCase
    @Inject
    lateinit var handleIterableMessageReceivedUseCase: HandleIterableMessageReceivedUseCase
    @Inject
    lateinit var storeAndRegisterNewTokenUseCase: StoreAndRegisterNewTokenUseCase
    @Inject
    lateinit var isUserAuthenticatedUseCase: IsUserAuthenticatedUseCase
    /**
     * Background scope for token registration, so the store-and-register call runs off the thread
     * that delivered onNewToken.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Default)

    override fun onNewToken(fcmToken: String) {
        super.onNewToken(fcmToken)
        // The refresh use case runs synchronously, before the new token is stored.
        handleIterableTokenRefreshTokenUseCase.invoke()
        scope.launch {
            // Authentication state is read when the coroutine runs and is passed along with the
            // token.
            storeAndRegisterNewTokenUseCase.invoke(fcmToken, isUserAuthenticatedUseCase.invoke())
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // This check comes before any routing, so even "notificationType" messages skip their use
        // case while notifications are disabled.
        if(!notificationManager.areNotificationsEnabled()) return
        handleMessageReceived(applicationContext, remoteMessage)
    }

    private fun handleMessageReceived(context: Context, remoteMessage: RemoteMessage) {
        // Checked before "itbl", so a message carrying both keys goes only to the use case and no
        // notification is built here.
        if(remoteMessage.data.containsKey("notificationType")) {
            handleIterableMessageReceivedUseCase.invoke(remoteMessage)
            return
        }
        // Messages with neither key are ignored.
        if(!remoteMessage.data.containsKey("itbl")) return

        // Created before every post so the "iterable_push" channel exists on first use.
        createIterableNotificationChannel()

        // The message's data payload becomes string extras here, which is why uri, title and body
        // are read with getStringExtra.
        val intent = remoteMessage.toIntent()

        val deepLinkString: String? = intent.getStringExtra("uri")

        val title: String? = intent.getStringExtra("title")
        val message: String? = intent.getStringExtra("body")

        // Null when the package has no launcher activity, in which case no deep link or "type"
        // extra is added.
        var launchIntent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if(launchIntent != null) {
            setIntentDeeplinkUrl(launchIntent, deepLinkString)
            launchIntent.putExtra("type", "marketing")
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val contentIntent = PendingIntent.getActivity(context, 4089, launchIntent, flags)
        // Both title and body are required; if either is missing nothing is shown and the case is
        // only logged.
        if (title != null && message != null) {

            val bmp = BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification)
            // setDefaults(-0x1) is -1, the same value as DEFAULT_ALL, so default sound, vibration
            // and lights are all requested.
            val builder = NotificationCompat.Builder(this, "iterable_push").setContentTitle(title).setContentText(message).setSmallIcon(R.drawable.ic_notification).setLargeIcon(bmp)
                .setColor(ContextCompat.getColor(this, R.color.ic_launcher_background)).setOnlyAlertOnce(true).setOngoing(false).setChannelId("iterable_push").setAutoCancel(true).setPriority(
                NotificationCompat.PRIORITY_HIGH).setDefaults(-0x1).setContentIntent(contentIntent).setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

            val card = builder.build()
            // A random id makes each message a separate notification rather than replacing the
            // previous one.
            NotificationManagerCompat.from(applicationContext).notify(Random.nextInt(), card)
        } else {
            Loggy.wtf("PushNotificationService", "Notification received with null title or message")
        }
    }

    /**
     * Turns the launch intent into an ACTION_VIEW for the given URI; a null URI leaves the intent
     * unchanged, and a parse failure is only logged.
     */
    private fun setIntentDeeplinkUrl(intent: Intent, urlString: String?) {
        if(urlString == null) return

        try {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(urlString)
        } catch (e: Exception) {
            Loggy.d("PushNotificationService", "Invalid URI: $urlString")
        }
    }

    private fun createIterableNotificationChannel() {
        val channel = NotificationChannel("iterable_push", "Marketing", NotificationManager.IMPORTANCE_HIGH)
        notificationManager.createNotificationChannel(channel)
    }

    companion object
}
