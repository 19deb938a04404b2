/*
 * Keeps the push device token in SharedPreferences under a single key, so a later read returns the
 * token saved earlier, or null if none was saved.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data

import android.content.SharedPreferences
import androidx.core.content.edit
import com.zenmetra.dropkitchen.support.loggy.Loggy

class DefaultPushNotificationsLocalDataSource(
    private val sharedPreferences: SharedPreferences
) : PushNotificationsLocalDataSource {

    override suspend fun getDeviceToken(): String? {
        return try {
            sharedPreferences.getString(PN_TOKEN_KEY, null)
        } catch (e: ClassCastException) {
            Loggy.e("DefaultPushNotificationsLocalDataSource", "Error reading from shared preferences", e)
            null
        }
    }

    override suspend fun setDeviceToken(deviceToken: String) {
        // With the default arguments, androidx edit applies the change asynchronously.
        return sharedPreferences.edit {
            putString(PN_TOKEN_KEY, deviceToken)
        }
    }

    companion object {
        const val PN_TOKEN_KEY = "PN_TOKEN_KEY"
    }
}
