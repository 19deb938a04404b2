/*
 * Sign-in methods with an SSO flag; fromString matches names ignoring case and falls back to
 * Email.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

enum class AuthType(val sso: Boolean) {
    Email(false),
    Google(true);

    companion object {
        fun fromString(value: String?): AuthType {
            return entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: Email
        }
    }
}
