package com.zenmetra.dropkitchen.domain_data.user.data

import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy
import com.zenmetra.dropkitchen.domain_data.user.data.model.Type
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserDevice
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.domain_data.user.data.model.dto.SignUpRequestDto
import com.zenmetra.dropkitchen.domain_data.user.domain.model.EmailSignUpError
import com.zenmetra.dropkitchen.support.tools.Either
import kotlinx.coroutines.flow.SharedFlow

/**
 * Contract for the user profile, device lists, sign-up and notification flags. Outcomes come back
 * as Result or Either values.
 */
interface UserRepository {
    /**
     * Callers that pass no policy get CachePolicy.ALWAYS.
     */
    suspend fun getUserProfile(cachePolicy: CachePolicy = CachePolicy.ALWAYS): Result<UserProfile>
    suspend fun updateUserProfile(userProfile: UserProfile): Result<UserProfile>
    suspend fun updatedNonConnectedDeviceList(): Result<List<DeviceDetail>>
    suspend fun updatedUserDeviceList(): Result<List<UserDevice>>
    suspend fun unpairDevice(deviceId: String): Result<Unit>
    /**
     * The element type is nullable, so collectors must handle a null emission.
     */
    suspend fun observeUserProfileUpdateFlow(): SharedFlow<UserProfile?>
    suspend fun observeUserDeviceListFlow(): SharedFlow<List<UserDevice>?>
    suspend fun observeNonConnectedDeviceListFlow(): SharedFlow<List<DeviceDetail>?>
    /**
     * Each emission pairs a change kind (ADD or DELETE) with the affected device.
     */
    suspend fun observeUpdateDeviceListFlow(): SharedFlow<Pair<Type, UserDevice>?>
    /**
     * Success is Unit on the left; sign-up failures arrive as EmailSignUpError on the right.
     */
    suspend fun signUp(request: SignUpRequestDto): Either<Unit, EmailSignUpError>
    fun invalidateCache()
    suspend fun addNewDeviceNotification(deviceName: String): Result<Unit>
    suspend fun removeNewDeviceNotification(deviceName: String): Result<Unit>
    suspend fun acceptTermsAndConditions(): Result<Unit>
    fun notificationConsumed()
}
