/*
 * Keeps a user profile stream in step with the token state and wraps the remote user API calls.
 * When constructed, it starts watching token changes: an authenticated token triggers a profile
 * fetch, while an anonymous or unauthorized token clears the profile. The create, update, delete,
 * accept and unpair calls go to the server first, and most of them then refresh or clear the
 * shared profile. Every profile change passes through one replaying shared flow.
 */
package com.zenmetra.kitchenos.sdk.user.data

import com.zenmetra.kitchenos.sdk.common.KosCommonApi
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosOSTarget
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi
import com.zenmetra.kitchenos.sdk.locale.KosLocaleApi
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.token.provider.KosTokenProviderApi
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAnonymousToken
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken
import com.zenmetra.kitchenos.sdk.token.provider.model.Unauthorized
import com.zenmetra.kitchenos.sdk.user.data.remote.UserApi
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.CreateUserRequestBodyDTO
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.RegisterPushNotificationDeviceTokenBodyDTO
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UnpairDeviceBodyDTO
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UpdateUserProfileBodyDTO
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.toDomain
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.toDto
import com.zenmetra.kitchenos.sdk.user.domain.UserDataSource
import com.zenmetra.kitchenos.sdk.user.model.KosCreateUserError
import com.zenmetra.kitchenos.sdk.user.model.KosMarketingPreferences
import com.zenmetra.kitchenos.sdk.user.model.KosTransactionalPreferencesToUpdate
import com.zenmetra.kitchenos.sdk.user.model.KosUserProfile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The given scope runs the token watcher for as long as the scope lives, and by default it runs on
 * the Default dispatcher.
 */
internal class DefaultUserDataSource(
    private val userApi: UserApi,
    private val configurationApi: KosConfigurationApi,
    private val commonApi: KosCommonApi,
    private val localeApi: KosLocaleApi,
    private val tokenProviderApi: KosTokenProviderApi,
    coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) : UserDataSource {

    /**
     * With replay of 1, a new collector at once gets the latest profile, or null for no user or a
     * failed fetch. Until the first value is emitted, collectors wait.
     */
    private val _userProfile = MutableSharedFlow<KosUserProfile?>(replay = 1)
    override fun getUserProfile(): Flow<KosUserProfile?> = _userProfile

    init {
        // The watcher starts when the object is built. A token that is neither authenticated,
        // anonymous nor Unauthorized leaves the last emitted profile in place.
        coroutineScope.launch {
            tokenProviderApi.tokenState.collect { token ->
                if (token is KosAuthenticatedToken) {
                    getUser()
                } else if (token is KosAnonymousToken || token == Unauthorized) {
                    _userProfile.emit(null)
                }
            }
        }
    }

    /**
     * The configuration is read first because the request needs its clientId. If reading it fails,
     * the error is logged, no request is sent and Unexpected is returned. A missing system locale
     * is sent as null. The profile flow is not touched here.
     */
    override suspend fun createUser(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
    ) =
        configurationApi.getConfiguration().foldAsync(
            onSuccess = {
                userApi.createUser(
                    body = CreateUserRequestBodyDTO(
                        firstName = firstName,
                        familyName = lastName,
                        email = email,
                        password = password,
                        locale = localeApi.getSystemLocale()?.value,
                        clientId = it.clientId,
                    )
                )
            },
            onFailure = {
                KosLogger.get().error("Error getting configuration: $it")
                KosResult.failure(KosCreateUserError.Unexpected)
            },
        )

    /**
     * The token is deleted and the profile cleared only after the server deletion succeeds. If
     * getOrThrow throws, the persisted token stays and the failure is returned.
     */
    override suspend fun deleteUser(): Result<Unit> = runCatching {
        userApi.deleteUser().getOrThrow()
        tokenProviderApi.deletePersistedToken()
        _userProfile.emit(null)
    }

    /**
     * The fetched profile is also emitted to the flow, and a failed fetch emits null.
     */
    override suspend fun getUser() = refreshUserInternal()

    /**
     * On success, the server's response is mapped and emitted, so collectors see the new profile
     * without a second fetch. On failure, the error is passed on and the flow keeps its last
     * value.
     */
    override suspend fun updateUser(
        firstName: String,
        lastName: String,
        locale: String,
        nonConnectedDeviceIds: List<String>,
        organizationMarketingPreferences: KosMarketingPreferences,
        organizationKosTransactionalPreferences: KosTransactionalPreferencesToUpdate,
    ) = userApi.updateUser(
        body =
            UpdateUserProfileBodyDTO(
                name = firstName,
                familyName = lastName,
                locale = locale,
                nonConnectedDeviceIds = nonConnectedDeviceIds,
                organizationMarketingPreferences = organizationMarketingPreferences.toDto(),
                organizationTransactionalPreferences =
                    organizationKosTransactionalPreferences.toDto(),
            )
    )
        .foldAsync(
            onSuccess = {
                val userProfile = it.toDomain()
                _userProfile.emit(userProfile)
                KosResult.success(Unit)
            },
            onFailure = { KosResult.failure(it) },
        )

    /**
     * The token is refreshed only after the server accepts. If acceptance fails, the refresh is
     * skipped.
     */
    override suspend fun acceptTermsAndConditions(): Result<Unit> = runCatching {
        userApi.acceptTermsAndConditions().getOrThrow()
        tokenProviderApi.refreshCurrentToken()
    }

    /**
     * After unpairing, the profile is fetched again so the device list updates. That fetch's
     * result is ignored, so a failed fetch still returns success but emits null.
     */
    override suspend fun unpairDevice(deviceId: String): Result<Unit> = runCatching {
        userApi.unpairDevice(UnpairDeviceBodyDTO(deviceId)).getOrThrow()
        getUser()
    }

    /**
     * The platform string is chosen from the OS target. For Desktop, the early return sends back a
     * failure before any request is made.
     */
    override suspend fun registerPushNotificationDeviceToken(token: String): Result<Unit> {
        return userApi.registerPushNotificationDeviceToken(
            RegisterPushNotificationDeviceTokenBodyDTO(
                deviceToken = token,
                platform =
                    when (commonApi.getOSTarget()) {
                        KosOSTarget.Android -> "Android"
                        KosOSTarget.IOS -> "iOS"
                        KosOSTarget.Desktop -> return Result.failure(IllegalStateException("Unsupported OS target"))
                    },
                null,
            )
        )
    }

    /**
     * The result is dropped, so callers learn the outcome only through the profile flow.
     */
    override suspend fun refreshUser() {
        refreshUserInternal()
    }

    /**
     * Both branches emit: success emits the mapped profile and returns it, and failure emits null,
     * clearing any earlier profile, and returns the error.
     */
    private suspend fun refreshUserInternal(): KosResult<KosUserProfile, KosCommonError> =
        userApi.getUser()
            .foldAsync(
                onSuccess = {
                    val userProfile = it.toDomain()
                    _userProfile.emit(userProfile)
                    KosResult.success(userProfile)
                },
                onFailure = {
                    _userProfile.emit(null)
                    KosResult.failure(it)
                },
            )
}
