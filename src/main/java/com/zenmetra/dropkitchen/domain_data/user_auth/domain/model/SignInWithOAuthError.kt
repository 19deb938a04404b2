package com.zenmetra.dropkitchen.domain_data.user_auth.domain.model

import com.zenmetra.kitchenos.sdk.authentication.model.error.KosSignInWithOAuthError

/**
 * Failure of an OAuth sign-in, carrying the message of its cause.
 */
data class SignInWithOAuthError(val message: String)

/**
 * Maps the SDK OAuth error to the domain type, keeping just its message.
 */
fun KosSignInWithOAuthError.toDomain() =
    SignInWithOAuthError(message = this.message)
