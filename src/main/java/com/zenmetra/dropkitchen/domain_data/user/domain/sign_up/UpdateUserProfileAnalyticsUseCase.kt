/*
 * Loads the current user profile and, if that succeeds, pushes it to analytics in three calls:
 * identity with migration status, then the profile built with the system locales, then the
 * notification and email consent flags. If loading fails, nothing is sent and the error is only
 * logged. The caller gets Unit in both cases, so it cannot tell whether analytics were updated.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain.sign_up

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetUserForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateCommunicationPreferencesForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemLocalesUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.toAnalyticsUserProfile
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.IsUserMigratedUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy

class UpdateUserProfileAnalyticsUseCase(
    private val getUserProfile: GetUserProfileUseCase,
    private val updateAnalyticsUserData: SetUserForAnalyticsUseCase,
    private val updateAnalyticsUserProfile: UpdateUserProfileForAnalyticsUseCase,
    private val updateAnalyticsCommunicationPreferences: UpdateCommunicationPreferencesForAnalyticsUseCase,
    private val isUserMigrated: IsUserMigratedUseCase,
    private val getSystemLocales: GetSystemLocalesUseCase,
) {

    /**
     * Every update reads the same profile instance, so all three analytics calls describe one
     * snapshot of the user.
     */
    suspend operator fun invoke() {
        getUserProfile()
            .onSuccess {
                updateAnalyticsUserData(
                    userId = it.userId,
                    userEmail = it.email,
                    migratedUser = isUserMigrated(it),
                )
                updateAnalyticsUserProfile(
                    analyticsUserProfile = it.toAnalyticsUserProfile(getSystemLocales()),
                )
                // Marketing push consent maps to the marketing flag, transactional push consent
                // maps to the cooking flag, and email consent is taken only from the marketing
                // preferences.
                updateAnalyticsCommunicationPreferences(
                    isMarketingNotificationEnabled = it.organizationMarketingPreferences.pushNotificationsAccepted,
                    isCookingNotificationEnabled = it.organizationTransactionalPreferences.pushNotificationsAccepted,
                    isEmailMarketingEnabled = it.organizationMarketingPreferences.emailsAccepted,
                )
            }
            .onFailure {
                // The failure is logged and not rethrown, so a missing profile does not break the
                // caller's flow.
                Loggy.wtf(TAG, "Failed to update analytics user profile: $it")
            }
    }

    companion object {

        private const val TAG = "UpdateUserProfileAnalyticsUseCase"
    }
}
