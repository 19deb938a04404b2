/*
 * Implements the public user API by delegating each call to UserDataSource, with user state
 * streamed through ObserveUserStateUseCase. Calls whose data source returns a Kotlin Result are
 * folded into a KosResult. Any failure becomes a KosCommonError carrying the exception message, or
 * an empty string when the message is null. Calls that already return KosResult are passed through
 * unchanged, apart from parameter renaming.
 */
package com.zenmetra.kitchenos.sdk.user.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.user.KosUserApi
import com.zenmetra.kitchenos.sdk.user.model.KosCreateUserError
import com.zenmetra.kitchenos.sdk.user.model.KosMarketingPreferences
import com.zenmetra.kitchenos.sdk.user.model.KosTransactionalPreferencesToUpdate
import com.zenmetra.kitchenos.sdk.user.model.KosUpdateUserError
import com.zenmetra.kitchenos.sdk.user.model.KosUserProfile
import com.zenmetra.kitchenos.sdk.user.model.KosUserState
import kotlinx.coroutines.flow.Flow

internal class DefaultKosUserApi(
    private val dataSource: UserDataSource,
    private val observeUserState: ObserveUserStateUseCase,
) : KosUserApi {

    /**
     * Each read invokes the use case again, so every access builds a new mapped Flow over the data
     * source's profile flow.
     */
    override val userState: Flow<KosUserState>
        get() = observeUserState()

    override suspend fun createUser(
        name: String,
        familyName: String,
        emailAddress: String,
        password: String,
    ): KosResult<Unit, KosCreateUserError> = dataSource.createUser(
        firstName = name,
        lastName = familyName,
        email = emailAddress,
        password = password,
    )

    /**
     * The success value is replaced with Unit, and only the failure's message is passed on, so
     * callers do not receive the exception type or stack trace.
     */
    override suspend fun deleteUser(): KosResult<Unit, KosCommonError> = dataSource.deleteUser()
        .fold(
            onSuccess = { KosResult.success(Unit) },
            onFailure = { KosResult.failure(KosCommonError(it.message.orEmpty())) }
        )

    override suspend fun getUser(): KosResult<KosUserProfile, KosCommonError> = dataSource.getUser()

    /**
     * Parameters are renamed for the data source, with name becoming firstName and familyName
     * becoming lastName; the device id list and both preference objects are forwarded as given.
     */
    override suspend fun updateUser(
        name: String,
        familyName: String,
        locale: String,
        nonConnectedDeviceIdList: List<String>,
        marketingPreferences: KosMarketingPreferences,
        transactionalPreferences: KosTransactionalPreferencesToUpdate,
    ): KosResult<Unit, KosUpdateUserError> = dataSource.updateUser(
        firstName = name,
        lastName = familyName,
        locale = locale,
        nonConnectedDeviceIds = nonConnectedDeviceIdList,
        organizationMarketingPreferences = marketingPreferences,
        organizationKosTransactionalPreferences = transactionalPreferences,
    )

    override suspend fun acceptTermsAndConditions(): KosResult<Unit, KosCommonError> =
        dataSource.acceptTermsAndConditions().fold(
            onSuccess = { KosResult.success(Unit) },
            onFailure = { KosResult.failure(KosCommonError(it.message.orEmpty())) }
        )

    override suspend fun unpairDevice(deviceId: String): KosResult<Unit, KosCommonError> =
        dataSource.unpairDevice(deviceId = deviceId)
            .fold(
                onSuccess = { KosResult.success(Unit) },
                onFailure = { KosResult.failure(KosCommonError(it.message.orEmpty())) }
            )

    /**
     * The return type is inferred from refreshUser, which is declared without one, so this is Unit
     * and reports neither a result nor an error.
     */
    override suspend fun devicePaired() = dataSource.refreshUser()

    override suspend fun registerPushNotificationDeviceToken(token: String): KosResult<Unit, KosCommonError> =
        dataSource.registerPushNotificationDeviceToken(token = token)
            .fold(
                onSuccess = { KosResult.success(Unit) },
                onFailure = { KosResult.failure(KosCommonError(it.message.orEmpty())) }
            )
}
