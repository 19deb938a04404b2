/*
 * Turns a decoded validation error into the SDK's field validation error, converting each message
 * entry in list order.
 */
package com.zenmetra.kitchenos.sdk.network.data.dto

import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError

internal fun ValidationErrorDTO.toDomain(): KosNetworkResponseError.FieldValidationError {
    return KosNetworkResponseError.FieldValidationError(
        details.message.map { it.toDomain() }
    )
}

/**
 * Copies path, source and detail field for field, while the details type string is dropped.
 */
private fun ValidationErrorMessageDTO.toDomain(): KosNetworkResponseError.FieldValidationError.ValidationErrorMessage {
    return KosNetworkResponseError.FieldValidationError.ValidationErrorMessage(
        path = this.path,
        source = this.source,
        detail = this.detail,
    )
}
