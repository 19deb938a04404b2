/*
 * Finds a legacy user's email in stored JSON, trying the user record first and the last-logged-in
 * details second. The first non-null email wins. A missing key, a null parse result or a null
 * email falls through to the next source, and when both sources give nothing the result is a
 * failure.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration

import android.content.SharedPreferences

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration.LastLoggedInUserDetails
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration.LegacyUser
import com.zenmetra.dropkitchen.support.tools.CommonSerializer

class GetLegacyUserEmailUseCase(
    private val commonSerializer: CommonSerializer,
    private val sharedPreferences: SharedPreferences,
) {
    operator fun invoke(): Result<String> {
        val userJson = sharedPreferences.getString("user_id", null)
        userJson?.let {
            commonSerializer.parse<LegacyUser>(it, LegacyUser::class)?.email?.let { email ->
                return Result.success(email)
            }
        }
        val lastUserJson = sharedPreferences.getString("last_user", null)
        lastUserJson?.let {
            commonSerializer.parse<LastLoggedInUserDetails>(it, LastLoggedInUserDetails::class)?.email?.let { email ->
                return Result.success(email)
            }
        }
        return Result.failure(IllegalStateException("Email not found"))
    }
}
