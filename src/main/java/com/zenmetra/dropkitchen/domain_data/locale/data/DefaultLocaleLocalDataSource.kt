/*
 * Stores in SharedPreferences whether the locale-update prompt has already been shown. Reading
 * returns a Result that is false until the flag is set, because false is the default for a missing
 * key. Setting always writes true, and nothing here clears it.
 */
package com.zenmetra.dropkitchen.domain_data.locale.data

import android.content.SharedPreferences
import androidx.core.content.edit

import com.zenmetra.dropkitchen.support.loggy.Loggy

class DefaultLocaleLocalDataSource(
    private val sharedPreferences: SharedPreferences
) : LocaleLocalDataSource {
    companion object {
        const val PROMPTED_FOR_LOCALE_UPDATE_KEY = "PROMPTED_FOR_LOCALE_UPDATE_KEY"
    }

    override suspend fun alreadyPromptedForLocaleUpdate(): Result<Boolean> {
        return try {
            Result.success(
                sharedPreferences.getBoolean(
                    PROMPTED_FOR_LOCALE_UPDATE_KEY, false
                )
            )
        } catch (e: ClassCastException) {
            // getBoolean throws ClassCastException when the key holds a non-boolean value, so the
            // error is logged and returned as a failure instead of being thrown.
            Loggy.e(
                "DefaultLocaleLocalDataSource",
                "Error reading from shared preferences",
                e
            )
            Result.failure(e)
        }
    }

    override suspend fun setPromptedForLocaleUpdate() {
        // The edit extension applies the change asynchronously by default (commit = false), so the
        // write is not confirmed before this returns.
        sharedPreferences.edit {
            putBoolean(PROMPTED_FOR_LOCALE_UPDATE_KEY, true)
        }
    }
}
