/*
 * Turns a decoded error body into an update-password error by looking up its type string in the
 * update-password enum.
 */
package com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.error

import com.zenmetra.kitchenos.sdk.authentication.model.error.KosUpdatePasswordError

internal fun CognitoIDPErrorDTO.toKosUpdatePasswordError(): KosUpdatePasswordError {
    return try {
        when (CognitoUpdatePasswordErrorTypeDTO.valueOf(type)) {
            CognitoUpdatePasswordErrorTypeDTO.InvalidPasswordException -> KosUpdatePasswordError.NewPasswordNotInRequiredFormat
            // NotAuthorizedException means a wrong current password here, while the request-reset
            // mapper turns the same name into NotAuthorized.
            CognitoUpdatePasswordErrorTypeDTO.NotAuthorizedException -> KosUpdatePasswordError.CurrentPasswordIncorrect
        }
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        KosUpdatePasswordError.Unexpected
    }
}
