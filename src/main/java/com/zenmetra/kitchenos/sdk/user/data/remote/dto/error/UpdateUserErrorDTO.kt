/*
 * Converts a network error from a user update into a KosUpdateUserError. Only field validation
 * errors get a specific mapping; every other subtype is logged and reported as Unexpected.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto.error

import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.user.model.KosUpdateUserError

internal data class UpdateUserErrorDTO(
    private val networkResponseError: KosNetworkResponseError,
) {
    /**
     * The smart cast lets the FieldValidationError extension from the companion file apply.
     */
    fun toDomain(): KosUpdateUserError =
        when (networkResponseError) {
            is KosNetworkResponseError.FieldValidationError -> networkResponseError.toDomain()
            else -> KosUpdateUserError.Unexpected.also { updateLogger.error("Error when updating user: $networkResponseError") }
        }

}
