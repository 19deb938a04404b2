/*
 * Maps any Throwable raised by the Ktor client into a KosNetworkResponseError.
 * toNetworkResponseError sends a ResponseException to parseResponseException, which reads the HTTP
 * error body. Every other exception goes to parseGenericException, which looks only at the
 * exception message. The object holds no state beyond its logger, so calls do not affect each
 * other.
 */
package com.zenmetra.kitchenos.sdk.network.data

import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.network.data.dto.InvalidOperationErrorDTO
import com.zenmetra.kitchenos.sdk.network.data.dto.NetworkResponseErrorDTO
import com.zenmetra.kitchenos.sdk.network.data.dto.NetworkResponseErrorTypeDTO
import com.zenmetra.kitchenos.sdk.network.data.dto.ValidationErrorDTO
import com.zenmetra.kitchenos.sdk.network.data.dto.toDomain
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal object DefaultNetworkExceptionMapper : NetworkExceptionMapper {
    private val logger = KosLogger.get()

    private suspend fun parseResponseException(response: HttpResponse): KosNetworkResponseError {
        // For status 401 or 403 the body is not decoded as JSON; its text is passed through
        // unchanged as the UnexpectedError payload.
        if (isUnauthorizedOrForbidden(response)) return KosNetworkResponseError.UnexpectedError(
            response.call.body<String>()
        )
        return try {
            // The body is decoded first as the generic DTO only to read details.type, and the
            // matching branch then decodes the same body again as its specific DTO.
            val networkResponseErrorDTO = response.call.body<NetworkResponseErrorDTO>()
            when (
                NetworkResponseErrorTypeDTO.fromJsonString(
                    networkResponseErrorDTO.details.type
                )
            ) {
                NetworkResponseErrorTypeDTO.InvalidOperationError -> {
                    response.call.body<InvalidOperationErrorDTO>().toDomain()
                }

                NetworkResponseErrorTypeDTO.ValidationError -> {
                    response.call.body<ValidationErrorDTO>().toDomain()
                }

                NetworkResponseErrorTypeDTO.UnexpectedError -> {
                    KosNetworkResponseError.UnexpectedError(networkResponseErrorDTO.toString())
                }
            }
        } catch (exception: Throwable) {
            // Any exception thrown while decoding the body or mapping its type ends up here, is
            // logged, and becomes an UnexpectedError holding the exception's toString.
            logger.error(exception.message ?: exception.toString())

            KosNetworkResponseError.UnexpectedError(exception.toString())
        }
    }

    override suspend fun toNetworkResponseError(exception: Throwable): KosNetworkResponseError {
        if (exception is ResponseException) return parseResponseException(exception.response)
        return parseGenericException(exception)
    }

    private fun isUnauthorizedOrForbidden(response: HttpResponse): Boolean {
        return response.status == HttpStatusCode.Unauthorized ||
            response.status == HttpStatusCode.Forbidden
    }

    /**
     * Errors without an HTTP response end here, and only a DNS-style message yields
     * NoInternetConnection. The message is used, or toString when the message is null.
     */
    private fun parseGenericException(exception: Throwable): KosNetworkResponseError {
        return if (isNoInternetConnectionException(exception)) {
            KosNetworkResponseError.NoInternetConnection(
                exception.message ?: exception.toString()
            )
        } else {
            KosNetworkResponseError.UnexpectedError(exception.message ?: exception.toString())
        }
    }

    // DNS resolution failures are treated as a missing internet connection
    private fun isNoInternetConnectionException(exception: Throwable): Boolean {
        // A null message never matches, so such exceptions are treated as unexpected errors.
        return exception.message?.contains("No address associated with hostname") == true
    }
}
