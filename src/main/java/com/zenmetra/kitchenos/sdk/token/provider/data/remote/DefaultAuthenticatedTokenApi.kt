/*
 * Sends token requests to the Cognito Identity Provider through the injected Ktor HttpClient and
 * returns their outcomes as KosResult values. Each public method builds a POST request with the
 * request DTO as its body and the Cognito action named in the X-Amz-Target header, then sends it.
 * Token responses are decoded and mapped to the domain token using the injected clock. Failures go
 * through toGetAuthenticatedTokenError, or become a KosCommonError for revocation, while coroutine
 * cancellation is rethrown rather than reported.
 */
package com.zenmetra.kitchenos.sdk.token.provider.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.common.model.KosResult.Companion.failure
import com.zenmetra.kitchenos.sdk.common.model.KosResult.Companion.success
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.AuthenticatedTokenRequestDTO
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.AuthenticatedTokenResponseDTO
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.RevokeAccessTokensRequestDTO
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.error.CognitoInitiateAuthErrorDTO
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.error.toDomainError
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto.toDomain
import com.zenmetra.kitchenos.sdk.token.provider.data.support.markAsRefreshTokenRequest
import com.zenmetra.kitchenos.sdk.token.provider.error.KosGetAuthenticatedTokenError
import com.zenmetra.kitchenos.sdk.token.provider.model.KosAuthenticatedToken

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.datetime.Clock

/**
 * [AuthenticatedTokenApi] that obtains, refreshes and revokes tokens through the
 * Amazon Cognito Identity Provider "InitiateAuth" and "RevokeToken" actions.
 */
internal class DefaultAuthenticatedTokenApi(
    private val httpClient: HttpClient,
    private val clock: Clock
) : AuthenticatedTokenApi {
    override suspend fun getAuthenticatedToken(
        requestDTO: AuthenticatedTokenRequestDTO
    ): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError> = try {
        val request = HttpRequestBuilder().apply {
            setBody(requestDTO)
            // This header alone selects the Cognito action; the revocation request differs only in
            // its value.
            headers.appendXAmzTarget(value = "AWSCognitoIdentityProviderService.InitiateAuth")
            method = HttpMethod.Post
        }

        val response = httpClient.request(request)
        // A body that cannot be decoded as this DTO throws, and the catch below turns that into an
        // error result.
        val annotatedResponse = response.body<AuthenticatedTokenResponseDTO>()

        success(annotatedResponse.toDomain(clock))
    } catch (throwable: Throwable) {
        throwable.toGetAuthenticatedTokenError()
    }

    override suspend fun refreshToken(
        requestDTO: AuthenticatedTokenRequestDTO
    ): KosResult<KosAuthenticatedToken, KosGetAuthenticatedTokenError> = try {
        val request = HttpRequestBuilder().apply {
            setBody(requestDTO)
            headers.appendXAmzTarget(value = "AWSCognitoIdentityProviderService.InitiateAuth")
            // This marker is the only difference from getAuthenticatedToken; the body, header and
            // method are the same.
            markAsRefreshTokenRequest()
            method = HttpMethod.Post
        }

        val response = httpClient.request(request)
        val annotatedResponse = response.body<AuthenticatedTokenResponseDTO>()

        success(annotatedResponse.toDomain(clock))
    } catch (throwable: Throwable) {
        throwable.toGetAuthenticatedTokenError()
    }

    override suspend fun revokeAccessTokens(
        requestDTO: RevokeAccessTokensRequestDTO
    ): KosResult<Unit, KosCommonError> = try {
        val request = HttpRequestBuilder().apply {
            setBody(requestDTO)
            headers.appendXAmzTarget(value = "AWSCognitoIdentityProviderService.RevokeToken")
            method = HttpMethod.Post
        }

        // The response body is never read, so success here only means the call did not throw.
        httpClient.request(request)

        success(Unit)
    } catch (throwable: Throwable) {
        // If the coroutine was cancelled, ensureActive throws CancellationException, so
        // cancellation propagates instead of becoming a failure result.
        currentCoroutineContext().ensureActive()

        // Throwable.message can be null, so toString() supplies the text in that case.
        failure(
            KosCommonError(throwable.message ?: throwable.toString())
        )
    }

    /**
     * Maps a failure from either token call: HTTP error responses become domain errors parsed from
     * Cognito's error body, and anything else becomes Unexpected.
     */
    private suspend fun Throwable.toGetAuthenticatedTokenError() = when (this) {
        is ResponseException -> try {
            // A ResponseException carries the HTTP response, so its body can be read as Cognito's
            // error payload.
            val errorDto = response.body<CognitoInitiateAuthErrorDTO>()
            failure(errorDto.toDomainError())
        } catch (exception: Exception) {
            // If the error body cannot be parsed, the parsing exception is reported instead of the
            // original ResponseException.
            failure(toUnexpectedError(exception))
        }

        else -> {
            currentCoroutineContext().ensureActive()

            failure(toUnexpectedError(this))
        }
    }

    private fun HeadersBuilder.appendXAmzTarget(value: String) = append("X-Amz-Target", value)
    /**
     * toString() gives the exception class name along with its message when one is present.
     */
    private fun toUnexpectedError(exception: Throwable) = KosGetAuthenticatedTokenError.Unexpected(exception.toString())
}
