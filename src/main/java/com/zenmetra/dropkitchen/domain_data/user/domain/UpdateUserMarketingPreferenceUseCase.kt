/*
 * Replaces the organization marketing preferences on the current user profile and saves the whole
 * profile back. invoke reads the profile fresh, copies it with a new MarketingPreferences built
 * from the two given flags, then writes it through the repository, in that order. A failed read
 * skips the write, and either failure, or any exception thrown, ends up as a failed Result instead
 * of escaping.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.model.MarketingPreferences
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserPreferencesData
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile

class UpdateUserMarketingPreferenceUseCase(
    private val userRepository: UserRepository,
    private val getUserProfileUseCase: GetUserProfileUseCase
) {

    suspend operator fun invoke(userPreferencesData: UserPreferencesData): Result<Unit> = runCatching {
        val currentUserProfile = getUserProfileUseCase().getOrThrow()
        val currentUserProfileUpdated = currentUserProfile.update(userPreferencesData)
        userRepository.updateUserProfile(currentUserProfileUpdated).getOrThrow()
    }

    /**
     * Both flags are replaced together, so a caller must pass the values it wants kept as well;
     * copy leaves every other profile field as it was.
     */
    private fun UserProfile.update(userPreferencesData: UserPreferencesData): UserProfile {
        return this.copy(
            organizationMarketingPreferences = MarketingPreferences(
                emailsAccepted = userPreferencesData.enabledMarketingEmails,
                pushNotificationsAccepted = userPreferencesData.enabledMarketingPushNotifications
            )
        )
    }
}
