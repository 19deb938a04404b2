// Stand-in for the unserved Iterable Android SDK (com.iterable:iterableapi): only the members the app
// calls. Nothing is sent over the network; the user's email is kept in memory.
package com.iterable.iterableapi

import android.content.Context
import org.json.JSONObject

/**
 * The shared Iterable client. Tracking, user updates and subscription updates are accepted and
 * dropped, since there is no Iterable backend to send them to.
 */
class IterableApi private constructor() {

    /**
     * The email that identifies the current user; null until one is set.
     */
    var email: String? = null

    /**
     * Accepted and dropped; the event is not sent anywhere.
     */
    fun track(eventName: String, dataFields: JSONObject?) {
    }

    /**
     * Accepted and dropped; the user fields are not sent anywhere.
     */
    fun updateUser(dataFields: JSONObject) {
    }

    /**
     * Accepted and dropped; the subscriptions are not sent anywhere.
     */
    fun updateSubscriptions(
        emailListIds: Array<Int>?,
        unsubscribedChannelIds: Array<Int>?,
        unsubscribedMessageTypeIds: Array<Int>?,
        subscribedMessageTypeIds: Array<Int>?,
        campaignId: Int?,
        templateId: Int?
    ) {
    }

    companion object {
        private val instance = IterableApi()

        /**
         * Nothing to set up without a backend; the context and api key are not kept.
         */
        @JvmStatic
        fun initialize(context: Context, apiKey: String) {
        }

        @JvmStatic
        fun getInstance(): IterableApi = instance
    }
}
