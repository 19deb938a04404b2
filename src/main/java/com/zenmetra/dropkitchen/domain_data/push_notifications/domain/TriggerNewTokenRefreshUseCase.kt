package com.zenmetra.dropkitchen.domain_data.push_notifications.domain

import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationRepository
import com.zenmetra.dropkitchen.support.tools.toResult

/**
 * UseCase responsible for triggering a new push notification token refresh.
 *
 * @property pushNotificationRepository The repository responsible for handling device push token.
 */
class TriggerNewTokenRefreshUseCase(
    private val pushNotificationRepository: PushNotificationRepository,
) {

    /**
     * Invokes the use case to trigger a new token routine.
     *
     * This method first attempts to delete the current token from Firebase.
     * Then, it refreshes the token through the repository.
     * If the out-of-date token can't be deleted, the refresh is not attempted.
     *
     * @return A [Result] indicating success if both deletion and token refresh occurred,
     *         or failure if any step failed.
     */
    suspend operator fun invoke(): Result<Unit> {
        // If the Firebase deletion fails, its exception is returned and refreshToken is never
        // called. Only after a successful deletion does the refresh run, and its result becomes
        // the outcome.
        return pushNotificationRepository.deleteTokenFromFirebase().toResult().exceptionOrNull()
            ?.let { exception ->
                Result.failure(exception)
            } ?: pushNotificationRepository.refreshToken().toResult().map { }
    }
}
