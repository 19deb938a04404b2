/*
 * Replaces the user's marketing and transactional preferences from one preferences object and sets
 * the profile's locale to the current content locale, all in a single profile save. A failure
 * while loading or saving the profile yields a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserPreferencesData

class UpdateAllPreferencesAndSetUserLocaleUseCase(
    private val userRepository: UserRepository,
    private val getUserProfile: GetUserProfileUseCase,
    private val getContentLocale: GetContentLocaleUseCase,
) {

    suspend operator fun invoke(userPreferencesData: UserPreferencesData): Result<Unit> = runCatching {
        val userProfile = getUserProfile().getOrThrow()

        // Every other profile field is carried over unchanged from the loaded profile.
        val updatedUserProfile = userProfile.copy(
            organizationMarketingPreferences = userPreferencesData.toOrganizationMarketingPreferences(),
            organizationTransactionalPreferences = userPreferencesData.toTransactionalPreferences(),
            locale = getContentLocale().locale,
        )

        userRepository.updateUserProfile(updatedUserProfile).getOrThrow()
    }
}
