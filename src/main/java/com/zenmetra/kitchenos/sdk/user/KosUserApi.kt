package com.zenmetra.kitchenos.sdk.user

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.user.model.KosCreateUserError
import com.zenmetra.kitchenos.sdk.user.model.KosMarketingPreferences
import com.zenmetra.kitchenos.sdk.user.model.KosTransactionalPreferencesToUpdate
import com.zenmetra.kitchenos.sdk.user.model.KosUpdateUserError
import com.zenmetra.kitchenos.sdk.user.model.KosUserProfile
import kotlinx.coroutines.flow.Flow

/**
 * Failures come back as typed KosResult errors, except from devicePaired.
 */
interface KosUserApi {

    val userState: Flow<KosUserState>

    /**
     * Returns nothing, so callers get no success or failure result.
     */
    suspend fun devicePaired()

    suspend fun getUser(): KosResult<KosUserProfile, KosCommonError>

    /**
     * Creation failures use KosCreateUserError rather than the shared KosCommonError.
     */
    suspend fun createUser(
        firstName: String,
        lastName: String,
        email: String,
        password: String
    ): KosResult<Unit, KosCreateUserError>

    /**
     * Update failures have their own type, KosUpdateUserError.
     */
    suspend fun updateUser(
        firstName: String,
        lastName: String,
        locale: String,
        nonConnectedDeviceIds: List<String>,
        organizationMarketingPreferences: KosMarketingPreferences,
        organizationKosTransactionalPreferences: KosTransactionalPreferencesToUpdate
    ): KosResult<Unit, KosUpdateUserError>

    suspend fun deleteUser(
    ): KosResult<Unit, KosCommonError>

    suspend fun acceptTermsAndConditions(
    ): KosResult<Unit, KosCommonError>

    suspend fun registerPushNotificationDeviceToken(
        token: String
    ): KosResult<Unit, KosCommonError>

    suspend fun unpairDevice(
        deviceId: String
    ): KosResult<Unit, KosCommonError>

}
