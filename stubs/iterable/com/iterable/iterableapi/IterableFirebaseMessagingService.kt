// Stand-in for the unserved Iterable Android SDK (com.iterable:iterableapi): only the members the app
// calls. Nothing is sent over the network and no notification is shown.
package com.iterable.iterableapi

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/**
 * Entry points for Firebase messages and token refreshes that concern Iterable.
 */
class IterableFirebaseMessagingService {

    companion object {
        /**
         * Iterable puts its metadata under this data key of every message it sends.
         */
        private const val ITERABLE_DATA_KEY = "itbl"

        /**
         * Tells whether [remoteMessage] came from Iterable. Such a message is taken as handled,
         * though the stand-in shows no notification for it.
         */
        @JvmStatic
        fun handleMessageReceived(context: Context, remoteMessage: RemoteMessage): Boolean {
            return remoteMessage.data.containsKey(ITERABLE_DATA_KEY)
        }

        /**
         * Nothing to register the new token with, so this does nothing.
         */
        @JvmStatic
        fun handleTokenRefresh() {
        }
    }
}
