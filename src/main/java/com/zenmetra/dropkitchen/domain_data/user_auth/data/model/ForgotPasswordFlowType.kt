/*
 * Selects the forgot-password flow; fromString gives DEFAULT for null, but valueOf throws for
 * unknown or differently cased names.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

enum class ForgotPasswordFlowType {
    DEFAULT,
    RESET_REQUIRED,
    MIGRATING_USER;

    companion object {
        fun fromString(string: String?): ForgotPasswordFlowType {
            return string?.let { ForgotPasswordFlowType.valueOf(it) } ?: DEFAULT
        }
    }
}
