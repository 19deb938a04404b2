/*
 * Exchanges an authorization code for an authenticated token. It posts a form-encoded body of five
 * fields through the injected HTTP client. It then decodes the reply and converts it into a domain
 * token with the injected clock. Any throwable raised along the way becomes an Unexpected error
 * result, except coroutine cancellation, which propagates.
 */
package com.zenmetra.kitchenos.sdk.token.provider.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.OAuthAuthenticatedTokenDTO
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.OAuthAuthenticatedTokenRequestDTO
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.toDomain
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.encodeURLParameter
import kotlinx.coroutines.ensureActive
import kotlinx.datetime.Clock
import kotlin.coroutines.coroutineContext

internal class DefaultOAuthAuthenticatedTokenApi(
    private val httpClient: HttpClient,
    private val clock: Clock
) : OAuthAuthenticatedTokenApi {

    override suspend fun getAuthenticatedToken(
        requestDTO: OAuthAuthenticatedTokenRequestDTO
    ): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError> {
        // Encoding, the request and body decoding all sit inside this try, so a failure at any of
        // these steps ends in the same failure result.
        return try {
            // Form-encoded body for the token exchange
            val text = buildString {
                // Fields are written in this fixed order as name=value pairs joined by '&', with
                // each value URL-encoded.
                append("client_id=")
                append(requestDTO.clientId.encodeURLParameter())
                append("&")
                append("code=")
                append(requestDTO.code.encodeURLParameter())
                append("&")
                append("code_verifier=")
                append(requestDTO.codeVerifier.encodeURLParameter())
                append("&")
                append("grant_type=")
                append(requestDTO.grantType.encodeURLParameter())
                append("&")
                append("redirect_uri=")
                append(requestDTO.redirectUri.encodeURLParameter())
            }
            // The path has no scheme or host, so the client's own configuration resolves it to a
            // full URL.
            val response = httpClient.post(OAUTH_AUTHENTICATED_TOKEN_ENDPOINT) {
                setBody(text)
            }
            // The status code is not checked here. A reply whose body does not fit the DTO throws
            // and is reported through the catch.
            val dto = response.body<OAuthAuthenticatedTokenDTO>()
            KosResult.success(dto.toDomain(clock))
        } catch (thr: Throwable) {
            // If the coroutine was cancelled, this rethrows the CancellationException, so
            // cancellation is not swallowed into a failure result.
            coroutineContext.ensureActive()
            thr.printStackTrace()
            // Every other throwable, including a decoding error, is wrapped as an Unexpected
            // error.
            KosResult.failure(KosGetAuthenticatedTokenError.Unexpected.fromThrowable(thr))
        }
    }

    internal companion object {
        const val OAUTH_AUTHENTICATED_TOKEN_ENDPOINT = "oauth2/token"
    }
}
