/*
 * Turns a decoded error body into a request-password-reset error by reading its type string as an
 * enum constant name, and logs unknown types.
 */
package com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.error

import com.zenmetra.kitchenos.sdk.authentication.model.error.KosRequestPasswordResetError
import com.zenmetra.kitchenos.sdk.logger.KosLogger

internal fun CognitoIDPErrorDTO.toKosRequestPasswordResetError(): KosRequestPasswordResetError {
    return try {
        // The when covers all three constants with no else, so adding a constant to the enum needs
        // a branch here before it compiles.
        when (CognitoRequestPasswordResetErrorTypeDTO.valueOf(type)) {
            CognitoRequestPasswordResetErrorTypeDTO.CodeDeliveryFailureException -> KosRequestPasswordResetError.CodeDeliveryFailure
            CognitoRequestPasswordResetErrorTypeDTO.NotAuthorizedException -> KosRequestPasswordResetError.NotAuthorized
            CognitoRequestPasswordResetErrorTypeDTO.UserNotFoundException -> KosRequestPasswordResetError.UserNotFound
        }
    } catch (e: IllegalArgumentException) {
        // Unknown types are logged with both fields and yield Unexpected instead of throwing.
        KosLogger.get().error("Unexpected error format: type=$type message=$message")

        KosRequestPasswordResetError.Unexpected
    }
}
