package com.zenmetra.dropkitchen.domain_data.user_auth.domain.model

import com.zenmetra.kitchenos.sdk.authentication.model.error.KosResendAccountVerificationEmailError

/**
 * Failure to resend the account verification email, carrying the message of its cause.
 */
data class ResendAccountVerificationEmailError(val message: String)

/**
 * Only the SDK error's message carries over into the domain error.
 */
fun KosResendAccountVerificationEmailError.toDomain() =
    ResendAccountVerificationEmailError(message = this.message)
