/*
 * Reports whether the user's marketing preferences have been set, meaning both the email and the
 * push timestamps are present. A missing network host yields false rather than an error, and any
 * other failure becomes a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import java.net.UnknownHostException
import javax.inject.Inject

class CheckUserMarketingPreferenceCreatedUseCase @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase
) {
    suspend operator fun invoke(): Result<Boolean> {
        return try {
            val userProfile = getUserProfileUseCase().getOrElse { e ->
                // Without a connection the preferences are treated as not yet created
                if (e.isNoInternetConnection()) return Result.success(false)
                throw e
            }
            userProfile.organizationMarketingPreferences.let {
                // One null is enough: an email timestamp with no push timestamp gives false.
                if (it.emailsModifiedAt == null || it.pushNotificationsModifiedAt == null) {
                    Result.success(false)
                } else {
                    Result.success(true)
                }
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private fun Throwable.isNoInternetConnection() = this is UnknownHostException
}
