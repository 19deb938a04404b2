package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity

/**
 * Content of the check-email step: the address the reset code was sent to.
 */
data class CheckEmailContentViewEntity(
    val email: String
)
