/*
 * Turns on push notifications in both the transactional and the marketing preferences of the
 * user's profile and saves it. The profile is read through GetUserProfileUseCase, copied with both
 * flags set and written with UserRepository; read and write failures are rethrown and caught, so
 * they reach the caller as a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import javax.inject.Inject

class EnableAllPushNotificationsUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val getUserProfileUseCase: GetUserProfileUseCase,
) {

    suspend operator fun invoke(): Result<Unit> {
        return try {
            val userProfile = getUserProfileUseCase().getOrThrow()
            // The write is skipped only when both flags are already true; if just one is true,
            // both are still set and the profile is saved.
            if (userProfile.organizationTransactionalPreferences.pushNotificationsAccepted &&
                userProfile.organizationMarketingPreferences.pushNotificationsAccepted
            ) {
                return Result.success(Unit)
            }
            val organizationTransactionalPreferences =
                userProfile.organizationTransactionalPreferences.copy(pushNotificationsAccepted = true)
            val organizationMarketingPreferences =
                userProfile.organizationMarketingPreferences.copy(pushNotificationsAccepted = true)
            val userProfileUpdated = userProfile.copy(
                organizationTransactionalPreferences = organizationTransactionalPreferences,
                organizationMarketingPreferences = organizationMarketingPreferences,
            )
            userRepository.updateUserProfile(userProfileUpdated).getOrThrow()
            Result.success(Unit)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
