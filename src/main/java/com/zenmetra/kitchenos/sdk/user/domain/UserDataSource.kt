/*
 * Declares the user data operations that the domain API and the state use case depend on. The
 * methods use two result styles. Kotlin Result is used for calls whose errors the caller wraps
 * into KosCommonError. KosResult is used for calls that already carry typed errors.
 */
package com.zenmetra.kitchenos.sdk.user.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.user.model.KosCreateUserError
import com.zenmetra.kitchenos.sdk.user.model.KosMarketingPreferences
import com.zenmetra.kitchenos.sdk.user.model.KosTransactionalPreferencesToUpdate
import com.zenmetra.kitchenos.sdk.user.model.KosUpdateUserError
import com.zenmetra.kitchenos.sdk.user.model.KosUserProfile
import kotlinx.coroutines.flow.Flow

internal interface UserDataSource {

    /**
     * A null emission is mapped to NotAvailable by ObserveUserStateUseCase.
     */
    fun getUserProfile(): Flow<KosUserProfile?>

    suspend fun getUser(): KosResult<KosUserProfile, KosCommonError>

    suspend fun acceptTermsAndConditions(): Result<Unit>

    suspend fun createUser(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
    ): KosResult<Unit, KosCreateUserError>

    suspend fun deleteUser(): Result<Unit>

    /**
     * Returns nothing and reports no failure; DefaultKosUserApi.devicePaired exposes it directly.
     */
    suspend fun refreshUser()

    suspend fun updateUser(
        firstName: String,
        lastName: String,
        locale: String,
        nonConnectedDeviceIds: List<String>,
        organizationMarketingPreferences: KosMarketingPreferences,
        organizationKosTransactionalPreferences: KosTransactionalPreferencesToUpdate,
    ): KosResult<Unit, KosUpdateUserError>

    suspend fun unpairDevice(
        deviceId: String,
    ): Result<Unit>

    suspend fun registerPushNotificationDeviceToken(token: String): Result<Unit>
}
