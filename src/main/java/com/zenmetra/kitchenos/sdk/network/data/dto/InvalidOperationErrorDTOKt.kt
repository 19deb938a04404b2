/*
 * Maps a decoded invalid-operation error body to its domain error, carrying over only
 * details.message as the message.
 */
@file:JvmName("InvalidOperationErrorDTOKt")

package com.zenmetra.kitchenos.sdk.network.data.dto

import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError

internal fun InvalidOperationErrorDTO.toDomain(): KosNetworkResponseError.InvalidOperationError {
    return KosNetworkResponseError.InvalidOperationError(
        message = details.message,
    )
}
