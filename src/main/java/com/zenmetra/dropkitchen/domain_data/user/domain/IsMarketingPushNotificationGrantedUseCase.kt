/*
 * Reports whether the user accepted marketing push notifications, read from the profile that
 * GetUserProfileUseCase fetches with its default cache policy.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

internal class IsMarketingPushNotificationGrantedUseCase(
    private val getUserProfileUseCase: GetUserProfileUseCase
) {

    companion object {
        const val TAG = "IsMarketingPushNotificationGrantedUseCase.kt"
    }

    suspend operator fun invoke(): Boolean {
        // A failed fetch, missing preferences or a null flag all give false.
        return getUserProfileUseCase()
            .getOrNull()
            ?.organizationMarketingPreferences
            ?.pushNotificationsAccepted ?: false
    }
}
