/*
 * Persists the auth type in SharedPreferences as the enum's name under one key and reads it back,
 * treating a missing or unrecognised stored value as null.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import android.content.SharedPreferences
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType

class SharedPreferenceAuthTypeRepository(private val sharedPreferences: SharedPreferences) :
    AuthTypeRepository {
    override var authType: AuthType?
        get() {
            val string = sharedPreferences.getString(AUTH_TYPE_PREF_KEY, null) ?: return null
            return try {
                // valueOf is case-sensitive, so a stored "google" throws here and the catch turns
                // it into null.
                AuthType.valueOf(string)
            } catch (e: Exception) {
                null
            }
        }
        set(authType) {
            if (authType == null) {
                // apply updates the in-memory preferences at once and writes to disk later.
                sharedPreferences.edit().remove(AUTH_TYPE_PREF_KEY).apply()
                return
            }
            sharedPreferences.edit().putString(AUTH_TYPE_PREF_KEY, authType.name).apply()
        }

    companion object {
        const val AUTH_TYPE_PREF_KEY = "auth_type"
    }
}
