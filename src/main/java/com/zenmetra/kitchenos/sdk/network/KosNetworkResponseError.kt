package com.zenmetra.kitchenos.sdk.network

import com.zenmetra.kitchenos.sdk.common.model.KosError

/**
 * A failed backend request, as DefaultNetworkExceptionMapper reads it from the response or the
 * thrown exception. Every variant has a message.
 */
public sealed class KosNetworkResponseError : KosError {
    public abstract val message: String

    /** An "InvalidOperationError" body: the server's message. */
    public data class InvalidOperationError(override val message: String) : KosNetworkResponseError() {
        public val errorMessage: String get() = message
    }

    /** A "ValidationError" body: one entry a failed field. */
    public data class FieldValidationError(
        public val errorMessage: List<ValidationErrorMessage>,
    ) : KosNetworkResponseError() {
        override val message: String get() = errorMessage.joinToString { it.detail }

        public data class ValidationErrorMessage(
            public val path: Set<String>,
            public val source: String,
            public val detail: String,
        )
    }

    /** The host could not be resolved. */
    public data class NoInternetConnection(override val message: String) : KosNetworkResponseError() {
        public val errorMessage: String get() = message
    }

    /** Anything else: an unknown error type, an unreadable body, or a thrown exception. */
    public data class UnexpectedError(override val message: String) : KosNetworkResponseError()
}
