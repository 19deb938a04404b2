/*
 * Per-field validity flags; both default to true before any input or error.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password

data class PasswordValidFieldsState(
    val newPassword: Boolean = true,
    val oldPassword: Boolean = true
)
