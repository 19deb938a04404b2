/*
 * Changes only the push-notification flag in the user's marketing preferences. It reads the
 * current profile, copies its preferences with the new flag, and saves the updated profile. A
 * failure to fetch or save is returned as a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository

class UpdateMarketingPushNotificationUseCase(
    private val userRepository: UserRepository,
    private val getUserProfileUseCase: GetUserProfileUseCase
) {
    suspend operator fun invoke(isPushNotificationEnabled: Boolean): Result<Unit> {
        return runCatching {
            val userProfile = getUserProfileUseCase().getOrThrow()
            // The email flag keeps its fetched value.
            val userUpdatedPreferences = userProfile.organizationMarketingPreferences.copy(
                pushNotificationsAccepted = isPushNotificationEnabled
            )

            val updatedUserProfile = userProfile.copy(
                organizationMarketingPreferences = userUpdatedPreferences
            )

            userRepository.updateUserProfile(updatedUserProfile).getOrThrow()
        }
    }
}
