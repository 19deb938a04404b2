/*
 * Removes both keys that GetLegacyUserEmailUseCase reads, each through its own asynchronous apply,
 * and always reports success.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration

import android.content.SharedPreferences

class DeleteLegacyUserEmailUseCase(
    private val sharedPreferences: SharedPreferences,
) {
    operator fun invoke(): Result<Unit> {
        /**
         * Delete the legacy user data
         */
        sharedPreferences.edit().remove("user_id").apply()
        sharedPreferences.edit().remove("last_user").apply()
        return Result.success(Unit)
    }
}
