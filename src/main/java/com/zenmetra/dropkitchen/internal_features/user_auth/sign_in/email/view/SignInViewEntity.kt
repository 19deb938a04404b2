package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

/**
 * The email the sign-in form starts with (from the arguments or the deep link).
 */
data class SignInViewEntity(
    val email: String
)
