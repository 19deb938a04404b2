/*
 * Validity flags for the four sign-up fields, each true unless set otherwise.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email

internal data class SignUpFieldsState(
    val isFirstNameValid: Boolean = true,
    val isLastNameValid: Boolean = true,
    val isEmailValid: Boolean = true,
    val isPasswordValid: Boolean = true,
)
