/*
 * Sets the user's profile locale and, only when it actually differs, runs the follow-up steps in
 * order: save the profile, invalidate the appliance cache, send a locale-change analytics event,
 * update the analytics user profile, then notify about regional content. An exception from any
 * step stops the later steps and comes back as a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsUserProfile
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.InvalidateApplianceCacheUseCase
import com.zenmetra.dropkitchen.domain_data.locale.analytics.UserChangedLocaleEvent
import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyRegionalContentUpdateUseCase

class UpdateUserLocaleUseCase(
    private val userRepository: UserRepository,
    private val getUserProfile: GetUserProfileUseCase,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
    private val invalidateApplianceCache: InvalidateApplianceCacheUseCase,
    private val updateUserProfileForAnalytics: UpdateUserProfileForAnalyticsUseCase,
    private val notifyRegionalContentUpdateUseCase: NotifyRegionalContentUpdateUseCase
) {

    suspend operator fun invoke(userLocale: FrescoLocale): Result<Unit> {
        return runCatching {
            val userProfile = getUserProfile().getOrThrow()
            val oldLocale = userProfile.locale
            val newLocale = userLocale.locale
            // If the profile already holds the requested locale, the call returns success with no
            // save, cache reset, analytics or notification.
            if (oldLocale == newLocale) {
                // Locale did not change, skip
                return@runCatching
            }

            val updatedUserProfile = userProfile.copy(locale = newLocale)
            // The save runs first; if it fails, getOrThrow aborts before the cache is invalidated
            // or any event is sent.
            userRepository.updateUserProfile(updatedUserProfile).getOrThrow()
            invalidateApplianceCache()
            UserChangedLocaleEvent(oldLocale, newLocale).also { sendAnalyticsEvent(it) }

            AnalyticsUserProfile(
                userProfileLocale = newLocale,
            ).also { updateUserProfileForAnalytics(it) }

            notifyRegionalContentUpdateUseCase()
        }
    }
}
