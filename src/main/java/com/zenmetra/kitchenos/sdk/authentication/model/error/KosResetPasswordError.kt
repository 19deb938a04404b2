/*
 * Enumerates password-reset failure kinds as KosError values; unlike the request-reset errors,
 * these carry no message.
 */
package com.zenmetra.kitchenos.sdk.authentication.model.error

import com.zenmetra.kitchenos.sdk.common.model.KosError

enum class KosResetPasswordError : KosError {
    CodeMismatch,
    ExpiredCode,
    TooManyFailedAttempts,
    TooManyRequests,
    Unexpected;
}
