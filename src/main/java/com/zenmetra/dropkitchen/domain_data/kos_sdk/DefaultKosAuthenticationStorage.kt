/*
 * Persists a one-way flag in SharedPreferences under the key has_migrated_token; it reads false
 * until set, and nothing here clears it.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk

import android.content.SharedPreferences
import androidx.core.content.edit

class DefaultKosAuthenticationStorage(private val sharedPreferences: SharedPreferences): KosAuthenticationStorage {

    override fun hasMigratedRefreshToken(): Boolean {
        return sharedPreferences.getBoolean("has_migrated_token", false)
    }

    override fun setHasMigratedRefreshToken() {
        sharedPreferences.edit { putBoolean("has_migrated_token", true) }
    }

    companion object

}
