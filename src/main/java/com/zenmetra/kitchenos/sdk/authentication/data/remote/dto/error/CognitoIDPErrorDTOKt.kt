/*
 * Turns a decoded error body into a reset-password error by reading its type string as a
 * reset-password enum constant name.
 */
package com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.error

import com.zenmetra.kitchenos.sdk.authentication.model.error.KosResetPasswordError

internal fun CognitoIDPErrorDTO.toKosResetPasswordError(): KosResetPasswordError {
    return try {
        // valueOf needs an exact, case-sensitive name: "ExpiredCodeException" gives ExpiredCode,
        // but "expiredcode" throws.
        when (CognitoResetPasswordErrorTypeDTO.valueOf(type)) {
            CognitoResetPasswordErrorTypeDTO.CodeMismatchException -> KosResetPasswordError.CodeMismatch
            CognitoResetPasswordErrorTypeDTO.ExpiredCodeException -> KosResetPasswordError.ExpiredCode
            CognitoResetPasswordErrorTypeDTO.TooManyFailedAttemptsException -> KosResetPasswordError.TooManyFailedAttempts
            CognitoResetPasswordErrorTypeDTO.TooManyRequestsException -> KosResetPasswordError.TooManyRequests
        }
    } catch (e: IllegalArgumentException) {
        // Any unlisted type ends here as Unexpected after its stack trace is printed, and message
        // is never read.
        e.printStackTrace()
        KosResetPasswordError.Unexpected
    }
}
