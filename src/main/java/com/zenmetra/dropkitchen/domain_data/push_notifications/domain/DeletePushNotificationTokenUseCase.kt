package com.zenmetra.dropkitchen.domain_data.push_notifications.domain

import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationRepository
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.dropkitchen.support.tools.toResult

/**
 * Use case for deleting the device token.
 *
 * This use case encapsulates the logic for deleting a push notification token from the platform.
 * It interacts with the [PushNotificationRepository] to handle the token deletion process.
 *
 * @param pushNotificationRepository The repository to get and delete the device token.
 */
class DeletePushNotificationTokenUseCase(
    private val pushNotificationRepository: PushNotificationRepository,
) {
    /**
     * Deletes the device token from the platform.
     *
     * This method first retrieves the current device token and then deletes it from
     * whatever platforms or services are set up to use that token. It logs when there is
     * no token to delete and when the token deletion fails.
     * 
     * @return An [Either] containing [Unit] on success or a [Throwable] on failure.
     */
    suspend operator fun invoke(): Either<Unit, Throwable> {
        // A failed or empty token lookup counts as nothing to delete and is reported as success,
        // so callers never see a lookup error from this use case.
        val token = pushNotificationRepository.getToken().toResult().getOrNull() ?: run {
            Loggy.d(TAG, "No token to delete")
            return Either.Success(Unit)
        }
        // Only a failed platform deletion is logged as an error, and that outcome is what the
        // caller gets.
        return pushNotificationRepository.deleteTokenFromPlatform(token).onFailure { error ->
            Loggy.e(TAG, "Failed to delete token", error)
        }
    }

    companion object {
        /**
         * The tag keeps the .kt suffix, so log lines show the file name.
         */
        const val TAG = "DeletePushNotificationTokenUseCase.kt"
    }
}
