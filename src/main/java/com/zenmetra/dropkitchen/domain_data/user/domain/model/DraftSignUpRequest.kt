package com.zenmetra.dropkitchen.domain_data.user.domain.model

/**
 * The sign-up form values as the user typed them, before validation.
 */
data class DraftSignUpRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String
)
