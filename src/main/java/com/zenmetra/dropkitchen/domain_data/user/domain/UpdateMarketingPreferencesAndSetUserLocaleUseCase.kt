/*
 * Replaces the profile's marketing preferences and locale in a single save. It fetches the current
 * profile, converts the given preference data, reads the content locale, and writes back a copy
 * with both fields changed. Any exception along the way comes back as a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserPreferencesData

class UpdateMarketingPreferencesAndSetUserLocaleUseCase(
    private val userRepository: UserRepository,
    private val getUserProfile: GetUserProfileUseCase,
    private val getContentLocale: GetContentLocaleUseCase
) {

    suspend operator fun invoke(userMarketingPreferencesData: UserPreferencesData): Result<Unit> {
        return runCatching {
            val userProfile = getUserProfile().getOrThrow()
            val marketingPreferences = userMarketingPreferencesData.toOrganizationMarketingPreferences()
            val locale = getContentLocale()

            // Every other profile field comes from the fetched profile, so it is saved unchanged.
            val updatedUserProfile = userProfile.copy(
                organizationMarketingPreferences = marketingPreferences,
                locale = locale.locale
            )
            userRepository.updateUserProfile(updatedUserProfile).getOrThrow()
        }
    }
}
