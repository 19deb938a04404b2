/*
 * Closed set of password-change failures: a general default case and an invalid reset-password
 * code.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.model

sealed class ChangePasswordError {
    data object Default : ChangePasswordError()
    data object InvalidResetPasswordCode : ChangePasswordError()
}
