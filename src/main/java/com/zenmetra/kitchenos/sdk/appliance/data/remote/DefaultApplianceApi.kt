/*
 * Fetches an appliance profile over HTTP and turns each outcome into a KosResult holding either
 * the domain profile or a KosCommonError. The request goes through the shared KosRemoteApi client
 * and decodes a successful body as ApplianceProfileDTO. A second fold then maps that DTO to the
 * domain model and any network error to a KosCommonError carrying only its message.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote

import com.zenmetra.kitchenos.sdk.appliance.data.remote.dto.ApplianceProfileDTO
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceProfile
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.network.KosRemoteApi
import io.ktor.client.call.body
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class DefaultApplianceApi(
    private val networkApi: KosRemoteApi,
) : ApplianceApi {
    override suspend fun getApplianceProfile(applianceId: String): KosResult<KosApplianceProfile, KosCommonError> {
        return try {
            networkApi.networkApi.get(
                endpoint = "appliances/$applianceId",
                params = emptyMap(),
            ).foldAsync(
                onSuccess = { response ->
                    KosResult.success(response.body<ApplianceProfileDTO>())
                },
                onFailure = { KosResult.failure(it) },
            )
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled instead of reporting it as a network error
            currentCoroutineContext().ensureActive()
            // Any other exception thrown inside the try, such as a failure while decoding the
            // body, is logged and wrapped as UnexpectedError, so it reaches the same mapping
            // below.
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }.foldAsync(
            onSuccess = { KosResult.success(it.toDomain()) },
            onFailure = { KosResult.failure(KosCommonError(it.message)) },
        )
    }

    companion object
}
