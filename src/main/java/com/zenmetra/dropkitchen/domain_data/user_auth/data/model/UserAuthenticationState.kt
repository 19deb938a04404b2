/*
 * Three-valued authentication status carried by the userAuthenticationState flows.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

enum class UserAuthenticationState {
    AUTHENTICATED,
    NOT_AUTHENTICATED,
    UNKNOWN
}
