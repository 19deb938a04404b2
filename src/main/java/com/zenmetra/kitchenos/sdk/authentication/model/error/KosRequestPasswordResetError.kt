/*
 * Names the ways a password-reset request can fail as KosError values, each paired with a fixed
 * human-readable message string.
 */
package com.zenmetra.kitchenos.sdk.authentication.model.error

import com.zenmetra.kitchenos.sdk.common.model.KosError

enum class KosRequestPasswordResetError(val message: String): KosError {
    CodeDeliveryFailure("A verification code fails to be delivered"),
    NotAuthorized("The user is not authorized"),
    UserNotFound("The user is not found"),
    Unexpected("An unexpected error occurred")
}
