/*
 * Declares the contract for reading and changing the user's profile, paired and non-connected
 * devices and new-device notifications, and for email sign-up and accepting terms. Update calls
 * return only Result<Unit>; callers learn new state from the shared flows below and by re-reading.
 * invalidateCache and notificationConsumed are the only non-suspending members.
 */
package com.zenmetra.dropkitchen.domain_data.user.data

import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy
import com.zenmetra.dropkitchen.domain_data.user.data.model.UpdatedDevice
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.domain_data.user.data.model.dto.SignUpRequestDto
import com.zenmetra.dropkitchen.domain_data.user.domain.model.EmailSignUpError
import com.zenmetra.dropkitchen.support.tools.Either
import kotlinx.coroutines.flow.SharedFlow

interface UserRepository {
    /**
     * Omitting the argument means CachePolicy.ALWAYS; pass another CachePolicy to change how a
     * cached profile is used.
     */
    suspend fun getUserProfile(cachePolicy: CachePolicy = CachePolicy.ALWAYS): Result<UserProfile>
    suspend fun updateUserProfile(userProfile: UserProfile): Result<Unit>
    suspend fun updatedNonConnectedDeviceList(): Result<Unit>
    suspend fun updatedUserDeviceList(): Result<Unit>
    suspend fun unpairDevice(deviceId: String): Result<Unit>
    /**
     * These flows carry only Unit signals; collectors re-read the current state after each one.
     */
    suspend fun observeUserProfileUpdateFlow(): SharedFlow<Unit>
    suspend fun observeUserDeviceListFlow(): SharedFlow<Unit>
    suspend fun observeNonConnectedDeviceListFlow(): SharedFlow<Unit>
    /**
     * Each emission names the added or removed device (ADD or DELETE); null once the notification
     * was consumed.
     */
    suspend fun observeUpdateDeviceListFlow(): SharedFlow<UpdatedDevice?>
    /**
     * Returns Either rather than Result, so a failure carries a typed EmailSignUpError while
     * success carries only Unit.
     */
    suspend fun signUp(request: SignUpRequestDto): Either<Unit, EmailSignUpError>
    fun invalidateCache()
    suspend fun addNewDeviceNotification(deviceName: String): Result<Unit>
    suspend fun removeNewDeviceNotification(deviceName: String): Result<Unit>
    suspend fun acceptTermsAndConditions(): Result<Unit>
    fun notificationConsumed()
}
