/*
 * Declares suspending remote calls for the user's profile, account, push token, device pairing and
 * terms acceptance, each taking at most one request body DTO.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.CreateUserRequestBodyDTO
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.RegisterPushNotificationDeviceTokenBodyDTO
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UnpairDeviceBodyDTO
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UpdateUserProfileBodyDTO
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UserProfileDTO
import com.zenmetra.kitchenos.sdk.user.model.KosCreateUserError
import com.zenmetra.kitchenos.sdk.user.model.KosUpdateUserError

internal interface UserApi {
    /**
     * Profile reads and writes return typed KosResult errors: the common error for fetching, and
     * update- or create-specific domain errors otherwise.
     */
    suspend fun getUser(): KosResult<UserProfileDTO, KosCommonError>
    suspend fun updateUser(
        body: UpdateUserProfileBodyDTO,
    ): KosResult<UserProfileDTO, KosUpdateUserError>

    suspend fun createUser(body: CreateUserRequestBodyDTO): KosResult<Unit, KosCreateUserError>
    /**
     * From deletion on, operations report failure only through Kotlin's standard Result, so
     * callers get an exception rather than a domain error.
     */
    suspend fun deleteUser(): Result<Unit>
    suspend fun registerPushNotificationDeviceToken(
        body: RegisterPushNotificationDeviceTokenBodyDTO,
    ): Result<Unit>

    suspend fun unpairDevice(body: UnpairDeviceBodyDTO): Result<Unit>

    suspend fun acceptTermsAndConditions(): Result<Unit>
}
