/*
 * Holds validity flags for the email and password fields; both default to true, so a fresh
 * instance marks neither field invalid.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

data class ValidFieldState(
    val email: Boolean = true,
    val password: Boolean = true,
)
