/*
 * Contract for the user account: a state flow to observe, plus suspend calls that read or change
 * the profile, its terms acceptance, its push token and its paired devices. Most calls return a
 * KosResult, which carries either the result or an error instead of throwing.
 */
package com.zenmetra.kitchenos.sdk.user

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.user.model.KosCreateUserError
import com.zenmetra.kitchenos.sdk.user.model.KosMarketingPreferences
import com.zenmetra.kitchenos.sdk.user.model.KosTransactionalPreferencesToUpdate
import com.zenmetra.kitchenos.sdk.user.model.KosUpdateUserError
import com.zenmetra.kitchenos.sdk.user.model.KosUserProfile
import com.zenmetra.kitchenos.sdk.user.model.KosUserState
import kotlinx.coroutines.flow.Flow

interface KosUserApi {

    /**
     * A Flow, so callers collect it to get each new user state rather than asking for it once.
     */
    val userState: Flow<KosUserState>

    /**
     * Unlike the other calls it returns no KosResult, so a caller gets no success or failure value
     * from it.
     */
    suspend fun devicePaired()

    suspend fun getUser(): KosResult<KosUserProfile, KosCommonError>

    suspend fun createUser(
        name: String,
        familyName: String,
        emailAddress: String,
        password: String
    ): KosResult<Unit, KosCreateUserError>

    /**
     * Takes every editable field in one call, and fails with its own update error type rather than
     * the common error.
     */
    suspend fun updateUser(
        name: String,
        familyName: String,
        locale: String,
        nonConnectedDeviceIdList: List<String>,
        marketingPreferences: KosMarketingPreferences,
        transactionalPreferences: KosTransactionalPreferencesToUpdate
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
