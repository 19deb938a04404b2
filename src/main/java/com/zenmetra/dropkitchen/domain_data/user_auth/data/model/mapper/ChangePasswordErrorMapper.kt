/*
 * Translates reset-password errors from the kitchenos SDK into the app's ChangePasswordError
 * domain type.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.mapper

import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.ChangePasswordError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosResetPasswordError

fun KosResetPasswordError.toChangePasswordError(): ChangePasswordError = when (this) {
    KosResetPasswordError.CodeMismatch -> ChangePasswordError.InvalidResetPasswordCode
    // Only a code mismatch gets its own error. Expired codes, too many attempts or requests, and
    // unexpected failures all collapse into Default and reach the caller indistinguishable.
    KosResetPasswordError.ExpiredCode,
    KosResetPasswordError.TooManyFailedAttempts,
    KosResetPasswordError.TooManyRequests,
    KosResetPasswordError.Unexpected,
    -> ChangePasswordError.Default
}
