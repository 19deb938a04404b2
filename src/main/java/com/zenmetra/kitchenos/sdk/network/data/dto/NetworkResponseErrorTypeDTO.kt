/*
 * Error categories parsed from a response's type string, with any unrecognised value mapped to
 * UnexpectedError.
 */
package com.zenmetra.kitchenos.sdk.network.data.dto

internal enum class NetworkResponseErrorTypeDTO {

    InvalidOperationError,
    ValidationError,
    UnexpectedError;

    /**
     * Empty unless the fallback path in fromJsonString sets it.
     */
    var typeString: String = ""

    companion object {
        fun fromJsonString(error: String): NetworkResponseErrorTypeDTO {
            return try {
                // valueOf matches names exactly, so "ValidationError" maps directly while
                // "validationError" throws and falls back.
                NetworkResponseErrorTypeDTO.valueOf(error)
            } catch (e: IllegalArgumentException) {
                // Unknown types fall back to UnexpectedError, keeping the raw type string
                UnexpectedError.also { it.typeString = error }
            }
        }
    }
}
