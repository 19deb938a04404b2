/*
 * Sends the user-account requests (fetch, accept terms, create, push-token registration, device
 * unpairing, delete, update) to fixed paths through remoteApi.networkApi and returns each outcome
 * as a typed result. Only getUser, createUser and updateUser read the response body. The other
 * four report Unit on success and ignore whatever the request returned. The class keeps no state
 * besides remoteApi, so calls are independent and need no particular order. An exception thrown
 * while sending or reading a request becomes a failure result, except coroutine cancellation,
 * which each catch block lets through.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.network.KosRemoteApi
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.CreateUserRequestBodyDTO
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.RegisterPushNotificationDeviceTokenBodyDTO
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UnpairDeviceBodyDTO
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UpdateUserProfileBodyDTO
import com.zenmetra.kitchenos.sdk.user.data.remote.dto.UserProfileDTO
import com.zenmetra.kitchenos.sdk.user.model.KosCreateUserError
import com.zenmetra.kitchenos.sdk.user.model.KosUpdateUserError
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * UserApi over remoteApi.networkApi. Each call runs in two stages. The inner fold passes response
 * failures to handleResponseError, and the catch turns thrown exceptions into UnexpectedError. The
 * outer fold then maps whatever failure either stage produced to the call's own error type.
 */
internal class DefaultUserApi(
    private val remoteApi: KosRemoteApi,
) : UserApi {
    /**
     * The outer stage uses foldAsync and the error extension getUserCommonError, so any failure
     * ends as a KosCommonError, while a success keeps the profile read from the response.
     */
    override suspend fun getUser(): KosResult<UserProfileDTO, KosCommonError> =
        try {
            // The GET passes an empty map as its second argument. readUserProfileResponse runs
            // inside the try, so an exception while reading the body is caught as well.
            remoteApi.networkApi
                .get(endpoint = "user/", emptyMap())
                .foldAsync(
                    onSuccess = {
                        it.readUserProfileResponse()
                    },
                    onFailure = { error ->
                        handleResponseError(error)
                    },
                )
        } catch (e: Exception) {
            // The catch takes every Exception, including CancellationException. ensureActive
            // throws again when this coroutine has been cancelled, so cancellation is neither
            // logged nor turned into an UnexpectedError result.
            coroutineContext.ensureActive()
            // Only failures that are not cancellations reach this debug log, which prints the
            // exception's toString.
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            // The exception text becomes the error message, and the outer fold still maps it like
            // any response failure.
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }.foldAsync(
            onSuccess = {
                KosResult.success(it)
            },
            onFailure = { error ->
                error.getUserCommonError()
            },
        )

    /**
     * The body sent is Unit. The outer fold ignores the inner success value and returns
     * Result.success(Unit), and any failure goes to AcceptTermsFailure.
     */
    override suspend fun acceptTermsAndConditions(): Result<Unit> =
        try {
            remoteApi.networkApi
                .post(
                    endpoint = "user/terms-and-conditions",
                    body = Unit,
                ).foldAsync(
                    onSuccess = {
                        KosResult.success(it)
                    },
                    onFailure = { error ->
                        handleResponseError(error)
                    },
                )
        } catch (e: Exception) {
            // This is the same cancellation check as in getUser: a cancelled caller gets the
            // CancellationException instead of a failure result.
            coroutineContext.ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }.fold(
            onSuccess = {
                Result.success(Unit)
            },
            onFailure = { error ->
                AcceptTermsFailure(error)
            },
        )

    /**
     * The success side comes from readCreateUserResponse, but the outer fold drops its value and
     * returns KosResult.success(Unit). Failures go to createUserErrorMapper, which produces the
     * KosCreateUserError.
     */
    override suspend fun createUser(body: CreateUserRequestBodyDTO): KosResult<Unit, KosCreateUserError> =
        try {
            remoteApi.networkApi
                .post(
                    endpoint = "user/",
                    body = body,
                ).foldAsync(
                    onSuccess = {
                        it.readCreateUserResponse()
                    },
                    onFailure = { error ->
                        handleResponseError(error)
                    },
                )
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }.fold(
            onSuccess = {
                KosResult.success(Unit)
            },
            onFailure = { error ->
                createUserErrorMapper(error)
            },
        )

    /**
     * Posts the device token carried in body. The network result is only checked for success or
     * failure, and failures are mapped by registerPushNotificationFailureMapper.
     */
    override suspend fun registerPushNotificationDeviceToken(
        body: RegisterPushNotificationDeviceTokenBodyDTO,
    ): Result<Unit> =
        try {
            remoteApi.networkApi
                .post(
                    endpoint = "notifications/push/device-token",
                    body = body,
                ).foldAsync(
                    onSuccess = {
                        KosResult.success(it)
                    },
                    onFailure = { error ->
                        handleResponseError(error)
                    },
                )
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }.fold(
            onSuccess = {
                Result.success(Unit)
            },
            onFailure = { error ->
                registerPushNotificationFailureMapper(error)
            },
        )

    /**
     * Posts the unpair body to user/unpair-device in the same two-stage shape as the other Unit
     * calls, with unpairDeviceFailureMapper producing the failure.
     */
    override suspend fun unpairDevice(body: UnpairDeviceBodyDTO): Result<Unit> =
        try {
            remoteApi.networkApi
                .post(
                    endpoint = "user/unpair-device",
                    body = body,
                ).foldAsync(
                    onSuccess = {
                        KosResult.success(it)
                    },
                    onFailure = { error ->
                        handleResponseError(error)
                    },
                )
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }.fold(
            onSuccess = {
                Result.success(Unit)
            },
            onFailure = { error ->
                unpairDeviceFailureMapper(error)
            },
        )

    /**
     * Sends DELETE to the same user/ path used by get, create and update, so the HTTP method alone
     * selects the action. No body is sent.
     */
    override suspend fun deleteUser(): Result<Unit> =
        try {
            remoteApi.networkApi
                .delete(
                    endpoint = "user/",
                ).foldAsync(
                    onSuccess = {
                        KosResult.success(it)
                    },
                    onFailure = { error ->
                        handleResponseError(error)
                    },
                )
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }.fold(
            onSuccess = {
                Result.success(Unit)
            },
            onFailure = { error ->
                deleteUserFailureMapper(error)
            },
        )

    /**
     * Sends PUT to user/ and reads the reply with the same readUserProfileResponse as getUser, so
     * a successful update returns the profile from the response rather than the request body.
     * Failures go through mapUpdateUserError.
     */
    override suspend fun updateUser(body: UpdateUserProfileBodyDTO): KosResult<UserProfileDTO, KosUpdateUserError> =
        try {
            remoteApi.networkApi
                .put(
                    endpoint = "user/",
                    body = body,
                ).foldAsync(
                    onSuccess = {
                        it.readUserProfileResponse()
                    },
                    onFailure = { error ->
                        handleResponseError(error)
                    },
                )
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            // On the JVM, e.toString() gives the exception's class name followed by its message,
            // so the UnexpectedError text names the exception type even when the message is null.
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }.fold(
            onSuccess = {
                KosResult.success(it)
            },
            onFailure = { error ->
                mapUpdateUserError(error)
            },
        )

    /**
     * A failed response is passed on unchanged, so the outer fold sees the original network error.
     */
    private fun handleResponseError(error: KosNetworkResponseError): KosResult<Nothing, KosNetworkResponseError> =
        KosResult.failure(error)

    private companion object
}
