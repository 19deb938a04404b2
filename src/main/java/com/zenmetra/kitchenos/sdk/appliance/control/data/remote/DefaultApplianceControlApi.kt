/*
 * Posts an ingredient preset command to the remote execute endpoint and reduces the outcome to
 * success or a common error. The command becomes a request body, and the network response or error
 * is folded into an intermediate result. A second fold keeps only the error message.
 */
package com.zenmetra.kitchenos.sdk.appliance.control.data.remote

import com.zenmetra.kitchenos.sdk.appliance.control.data.remote.dto.toRequestDTO
import com.zenmetra.kitchenos.sdk.appliance.control.model.KosExecutionCommand
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.network.KosRemoteApi
import io.ktor.client.call.body
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class DefaultApplianceControlApi(private val remoteApi: KosRemoteApi) : ApplianceControlApi {

    override suspend fun execute(executionCommand: KosExecutionCommand.IngredientPreset): KosResult<Unit, KosCommonError> {

        val body = executionCommand.toRequestDTO()

        val result: KosResult<Unit, KosNetworkResponseError> = try {
            remoteApi.networkApi.post(
                endpoint = "/cooking/execute",
                body = body
            ).foldAsync(
                onSuccess = { response -> KosResult.success(response.call.body<Unit>()) },
                onFailure = { error -> KosResult.failure(error) }
            )
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, otherwise maps the exception to a failure
            coroutineContext.ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            // Wraps the exception text in an unexpected network error so it goes through the same
            // mapping as response failures.
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }

        return result.foldAsync(
            onSuccess = { KosResult.success(Unit) },
            onFailure = { error -> KosResult.failure(KosCommonError(error.message)) }
        )
    }

    companion object
}
