/*
 * Sets the transactional push-notification flag on the user profile. Only when the value actually
 * changes does it save the profile and report communication preferences to analytics. The
 * analytics call gets the marketing push and email flags from the profile loaded before the
 * update, with the new transactional flag passed between them.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateCommunicationPreferencesForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository

class UpdateCookingPushNotificationUseCase(
    private val userRepository: UserRepository,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val updateCommunicationPreferencesForAnalyticsUseCase: UpdateCommunicationPreferencesForAnalyticsUseCase,
) {

    suspend operator fun invoke(isPushNotificationEnabled: Boolean): Result<Unit> = runCatching {
        val currentUserProfile = getUserProfileUseCase().getOrThrow()
        // An equal value skips both the save and the analytics report, so repeating the same
        // toggle still succeeds without any writes.
        if (currentUserProfile.organizationTransactionalPreferences.pushNotificationsAccepted != isPushNotificationEnabled) {
            val updatedUserProfile = currentUserProfile.copy(
                organizationTransactionalPreferences = currentUserProfile.organizationTransactionalPreferences.copy(
                    pushNotificationsAccepted = isPushNotificationEnabled,
                )
            )
            // If this save fails, getOrThrow throws, so analytics is never told about the change.
            userRepository.updateUserProfile(updatedUserProfile).getOrThrow()

            with(currentUserProfile) {
                updateCommunicationPreferencesForAnalyticsUseCase(
                    organizationMarketingPreferences.pushNotificationsAccepted,
                    isPushNotificationEnabled,
                    organizationMarketingPreferences.emailsAccepted
                )
            }
        }
    }
}
