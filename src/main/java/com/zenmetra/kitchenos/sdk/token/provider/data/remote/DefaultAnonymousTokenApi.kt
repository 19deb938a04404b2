/*
 * Posts the optional request body to the anonymous-token endpoint through the injected Ktor client
 * and decodes the reply, returning failures as a Result instead of throwing.
 */
package com.zenmetra.kitchenos.sdk.token.provider.data.remote

import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.AnonymousTokenRequestDTO
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.AnonymousTokenResponseDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import kotlin.coroutines.cancellation.CancellationException

internal class DefaultAnonymousTokenApi(
    private val httpClient: HttpClient,
) : AnonymousTokenApi {

    override suspend fun getAnonymousToken(
        requestDTO: AnonymousTokenRequestDTO?,
    ): Result<AnonymousTokenResponseDTO> {
        // runCatching also catches CancellationException, so onFailure rethrows it to keep
        // coroutine cancellation working rather than returning it as a failed Result.
        return runCatching {
            val response = httpClient.post {
                setBody(requestDTO)
                url("user/generate-anonymous-token")
            }
            // A body that cannot be decoded also becomes a failed Result.
            response.body<AnonymousTokenResponseDTO>()
        }.onFailure { if (it is CancellationException) throw it }
    }

    companion object

}
