/*
 * Calls the cooking-session endpoints through the shared network client and turns each reply into
 * a KosResult whose failure side is a KosCommonError. Every method runs the same two steps. First,
 * the HTTP call and the decoding of its body are folded into a result that carries a
 * KosNetworkResponseError, and any thrown exception is caught and wrapped as UnexpectedError. Then
 * that result is folded again into a domain value or a common error. Listing sessions and starting
 * a session decode different DTOs and use different mappers.
 */
package com.zenmetra.kitchenos.sdk.recipe.progress.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.network.KosRemoteApi
import com.zenmetra.kitchenos.sdk.notification.events.model.KosCookingSession
import com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.dto.CurrentCookingSessionsDTO
import com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.dto.EndCookingSessionRequestDto
import com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.dto.StartCookingSessionRequestDto
import com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.dto.UpdateStepRequestDto
import com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.mapper.toDomain
import com.zenmetra.kitchenos.sdk.notification.events.data.websocket.mapper.toDomain as toDomainNotification
import com.zenmetra.kitchenos.sdk.network.dto.CookingSessionDTO

import io.ktor.client.call.body

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive

/**
 * Holds no state beyond remoteApi, so calls do not depend on each other and need no particular
 * order.
 */
internal class DefaultCookingSessionApi(
    private val remoteApi: KosRemoteApi
) : CookingSessionApi {
    
    override suspend fun getCurrentCookingSessions(): KosResult<List<KosCookingSession>, KosCommonError> {
        // The body is decoded inside the try, so a response that fails to deserialize is caught
        // below and becomes an UnexpectedError, just like a transport exception.
        val response: KosResult<CurrentCookingSessionsDTO, KosNetworkResponseError> = try {
            remoteApi.networkApi.get("cooking/sessions/", emptyMap()).foldAsync(
                { KosResult.success(it.call.body<CurrentCookingSessionsDTO>()) },
                { KosResult.failure(it) }
            )
        } catch (exception: Exception) {
            // Catching Exception also catches CancellationException. ensureActive rethrows it when
            // the coroutine has been cancelled, so a cancellation propagates instead of being
            // returned as a failure result.
            coroutineContext.ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $exception")
            // exception.toString() keeps the exception class name together with its message, and
            // this text later becomes the KosCommonError message.
            KosResult.failure(KosNetworkResponseError.UnexpectedError(exception.toString()))
        }

        return response.foldAsync(
            {
                KosResult.success(it.toDomain())
            },
            {
                // Only the message of the network error is carried into KosCommonError, so callers
                // cannot tell an HTTP error from a caught exception.
                KosResult.failure(KosCommonError(it.message))
            }
        )
    }

    override suspend fun endCookingSession(cookingSessionId: String): KosResult<Unit, KosCommonError> {
        // The body is decoded as Any only to consume it. Its content is thrown away, and a
        // successful call becomes Unit.
        val response: KosResult<Any, KosNetworkResponseError> = try {
            // The session id is sent twice, once in the URL path and once in the request body.
            remoteApi.networkApi.post(
                "cooking/sessions/$cookingSessionId/end",
                EndCookingSessionRequestDto(cookingSessionId)
            ).foldAsync(
                { KosResult.success(it.call.body<Any>()) },
                { KosResult.failure(it) }
            )
        } catch (exception: Exception) {
            coroutineContext.ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $exception")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(exception.toString()))
        }
        return response.foldAsync(
            {
                KosResult.success(Unit)
            },
            {
                KosResult.failure(KosCommonError(it.message))
            }
        )
    }

    override suspend fun startCookingSession(recipeId: String): KosResult<KosCookingSession, KosCommonError> {
        val response: KosResult<CookingSessionDTO, KosNetworkResponseError> = try {
            remoteApi.networkApi.post(
                "cooking/sessions/",
                StartCookingSessionRequestDto(recipeId)
            ).foldAsync(
                { KosResult.success(it.call.body<CookingSessionDTO>()) },
                { KosResult.failure(it) }
            )
        } catch (exception: Exception) {
            coroutineContext.ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $exception")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(exception.toString()))
        }
        return response.foldAsync(
            {
                // Uses the notification-layer mapper, imported under an alias, because the session
                // DTO comes from the shared network package rather than this module's mapper.
                KosResult.success(it.toDomainNotification())
            },
            {
                KosResult.failure(KosCommonError(it.message))
            }
        )
    }

    override suspend fun transitionToStep(cookingSessionId: String, stepPosition: Int): KosResult<Unit, KosCommonError> {
        val response: KosResult<Any, KosNetworkResponseError> = try {
            // stepPosition is not range-checked here. A value such as -1 is sent as is, and any
            // rejection comes back as a network failure.
            remoteApi.networkApi.post(
                "cooking/sessions/$cookingSessionId/transition-step",
                UpdateStepRequestDto(stepPosition)
            ).foldAsync(
                { KosResult.success(it.call.body<Any>()) },
                { KosResult.failure(it) }
            )
        } catch (exception: Exception) {
            coroutineContext.ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $exception")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(exception.toString()))
        }
        return response.foldAsync(
            {
                KosResult.success(Unit)
            },
            {
                KosResult.failure(KosCommonError(it.message))
            }
        )
    }

    companion object
}
