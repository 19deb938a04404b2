package com.zenmetra.dropkitchen.domain_data.user.data.model.dto

/**
 * The fields sent to create an account with email and password.
 */
data class SignUpRequestDto(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String
)
