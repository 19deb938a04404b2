/*
 * Derives the user's email and notification flags from the user profile, loaded under the caller's
 * cache policy, and returns them as a Result that fails when the profile can't be loaded.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy
import com.zenmetra.dropkitchen.domain_data.user.data.model.MarketingPreferences
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserPreferencesData

class GetUserPreferenceUseCase(
    private val getUserProfileUseCase: GetUserProfileUseCase
) {

    suspend operator fun invoke(cachePolicy: CachePolicy = CachePolicy.ALWAYS): Result<UserPreferencesData> =
        runCatching {
            val userProfile = getUserProfileUseCase.invoke(cachePolicy).getOrThrow()

            // The marketing email and push flags come from the organization marketing preferences,
            // while the cooking push flag comes from the transactional preferences' push
            // acceptance.
            userProfile.organizationMarketingPreferences.mapToUserPreferenceData(
                isCookingPushNotificationsEnabled = userProfile.organizationTransactionalPreferences.pushNotificationsAccepted
            )
        }


    private fun MarketingPreferences.mapToUserPreferenceData(isCookingPushNotificationsEnabled: Boolean): UserPreferencesData {
        return UserPreferencesData(
            enabledMarketingEmails = this.emailsAccepted,
            enabledMarketingPushNotifications = this.pushNotificationsAccepted,
            enabledCookingPushNotifications = isCookingPushNotificationsEnabled
        )
    }

}
