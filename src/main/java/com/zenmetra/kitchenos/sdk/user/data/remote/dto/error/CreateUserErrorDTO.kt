/*
 * Wraps a network error from user creation and turns it into a KosCreateUserError by dispatching
 * on the error subtype to top-level mappers in the same package, which also supply the logger used
 * here.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto.error

import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.user.model.KosCreateUserError

internal data class CreateUserErrorDTO(
    private val networkResponseError: KosNetworkResponseError,
) {

    fun toDomain(): KosCreateUserError =
        when (networkResponseError) {
            is KosNetworkResponseError.FieldValidationError -> toDomain(networkResponseError)
            is KosNetworkResponseError.InvalidOperationError -> toDomain(networkResponseError)
            is KosNetworkResponseError.NoInternetConnection -> {
                logger.warning("No internet connection: ${networkResponseError.errorMessage}")
                KosCreateUserError.NoInternetConnection
            }
            else -> toUnexpectedDomainError(networkResponseError)
        }
}
