package com.zenmetra.dropkitchen.domain_data.user.data

import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy
import com.zenmetra.dropkitchen.domain_data.user.data.model.UpdatedDevice
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.domain_data.user.data.model.getDevicesIds
import com.zenmetra.dropkitchen.domain_data.user.data.model.dto.SignUpRequestDto
import com.zenmetra.dropkitchen.domain_data.user.domain.model.EmailSignUpError
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.dropkitchen.support.tools.toResult
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyUserDevicesUpdateUseCase

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharedFlow

/**
 * Default implementation of the [UserRepository].
 *
 * This implementation returns the locally cached user profile when one is available.
 * Otherwise it fetches the user profile from the remote data source, updates the local cache
 * and notifies the system about the user's devices.
 *
 * Extracted Functionalities:
 * - [updateLocalCache]: Updates the local cache with the fetched user profile.
 * - [notifyUserDevicesUpdate]: Notifies the system when the user's device list is updated.
 *
 * @param dataSource The data source for remote user data.
 * @param localDataSource The data source for local user profile data.
 */
class DefaultUserRepository(
    private val dataSource: UserDataSource,
    private val localDataSource: LocalUserProfileDataSource,
    private val appDispatcher: AppDispatcher,
    private val notifyUserDevicesUpdateUseCase: NotifyUserDevicesUpdateUseCase
) : UserRepository {

    /** Companion object for logging tags. */
    companion object {
        private const val TAG = "DefaultUserRepository"
    }

    /**
     * Retrieves the user profile.
     * If the cache policy is [CachePolicy.REFRESH], the local cache is invalidated first.
     * A cached profile is returned directly; otherwise the profile is fetched from the data source
     * and, on success, the local cache is updated.
     *
     * @return A [Result] object wrapping a [UserProfile] on success, or a [Throwable] on failure.
     */
    override suspend fun getUserProfile(cachePolicy: CachePolicy): Result<UserProfile> = withContext(appDispatcher.io) {

        // REFRESH clears the cached profile first, so the cache check below misses and the profile
        // is always fetched remotely.
        if (cachePolicy == CachePolicy.REFRESH) {
            invalidateCache()
        }

        // A cached profile returns early, so no device notification is sent on this path.
        localDataSource.userProfile?.let {
            return@withContext Result.success(it)
        }

        // The cache is written before the device notification. On failure nothing is cached; after
        // a REFRESH the old profile stays cleared, so the next read fetches again.
        dataSource.getUserProfile().onSuccess { userProfile ->
            // Extracted: Update the local cache with the fetched user profile.
            updateLocalCache(userProfile)

            // Extracted: Notify the system that the user's device list was updated.
            notifyUserDevicesUpdate(userProfile)
        }.onFailure {
            // If the fetch fails, log the error.
            Loggy.e(TAG, "Failed to get user profile: $it")
        }.toResult()

    }

    /**
     * Invalidates the local user profile cache.
     */
    override fun invalidateCache() {
        localDataSource.updateUserProfile(null)
    }

    /**
     * Invalidates the local cache and updates the user profile through the data source.
     *
     * @param userProfile The user profile to be updated.
     * @return A [Result] object wrapping `Unit` on success, or a [Throwable] on failure.
     */
    override suspend fun updateUserProfile(userProfile: UserProfile): Result<Unit> = withContext(appDispatcher.io) {
        // The cache is cleared before the remote update, so even a failed update leaves it empty
        // and the next getUserProfile refetches.
        invalidateCache()
        // Delegate the update to the network data source.
        dataSource.updateUserProfile(userProfile)
    }.onSuccess {
        // After a successful update, notify the system about the user's devices.
        notifyUserDevicesUpdate(userProfile)
    }.toResult()

    override suspend fun acceptTermsAndConditions(): Result<Unit> = withContext(appDispatcher.io) {
        dataSource.acceptTermsAndConditions().toResult()
    }

    override suspend fun unpairDevice(deviceId: String): Result<Unit> = withContext(appDispatcher.io) {
        dataSource.unpairDevice(deviceId).toResult()
    }


    override suspend fun addNewDeviceNotification(deviceName: String): Result<Unit> =  withContext(appDispatcher.io) {
        // Each device-list change below clears the cached profile so that the next read fetches
        // one that reflects the change.
        invalidateCache()
        localDataSource.updateAddedDevice(deviceName)
    }

    override suspend fun removeNewDeviceNotification(deviceName: String): Result<Unit> =  withContext(appDispatcher.io) {
        invalidateCache()
        localDataSource.updateRemoveDevice(deviceName)
    }

    override suspend fun updatedNonConnectedDeviceList(): Result<Unit> =  withContext(appDispatcher.io) {
        invalidateCache()
        localDataSource.updatedNonConnectedDeviceList()
    }

    override suspend fun updatedUserDeviceList(): Result<Unit> =  withContext(appDispatcher.io) {
        invalidateCache()
        localDataSource.updatedUserDeviceList()
    }

    /**
     * Only obtaining the flow runs on the io dispatcher; collection runs in the collector's
     * context.
     */
    override suspend fun observeNonConnectedDeviceListFlow(): SharedFlow<Unit> =  withContext(appDispatcher.io) {
        localDataSource.observeNonConnectedDeviceListFlow()
    }

    override suspend fun observeUserDeviceListFlow(): SharedFlow<Unit> =  withContext(appDispatcher.io) {
        localDataSource.observeUserDeviceListFlow()
    }

    override suspend fun observeUpdateDeviceListFlow(): SharedFlow<UpdatedDevice?> = withContext(appDispatcher.io) {
        localDataSource.observeWhenDeviceListIsUpdated()
    }

    /**
     * This call is not switched to the io dispatcher and runs on the caller's thread.
     */
    override fun notificationConsumed(){
        localDataSource.notificationConsumed()
    }

    override suspend fun observeUserProfileUpdateFlow(): SharedFlow<Unit> = withContext(appDispatcher.io) {
        localDataSource.observeUserProfileUpdateFlow()
    }

    // =================================================================================================================
    // Helper functions
    // =================================================================================================================

    /**
     * Updates the local data source cache with the given [userProfile].
     */
    private fun updateLocalCache(userProfile: UserProfile) {
        localDataSource.updateUserProfile(userProfile)
    }

    /**
     * Notifies the system about user devices updates via [NotifyUserDevicesUpdateUseCase].
     */
    private fun notifyUserDevicesUpdate(userProfile: UserProfile) {
        // Only the profile's device ids are passed on.
        notifyUserDevicesUpdateUseCase.invoke(userProfile.getDevicesIds())
    }

    /**
     * The data source's Either result is passed through unchanged, without toResult or error
     * logging.
     */
    override suspend fun signUp(request: SignUpRequestDto): Either<Unit, EmailSignUpError> = withContext(appDispatcher.io) {
        dataSource.signUp(request)
    }

}
