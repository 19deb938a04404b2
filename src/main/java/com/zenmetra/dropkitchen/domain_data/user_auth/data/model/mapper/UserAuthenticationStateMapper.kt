/*
 * Treats any successful Result, whatever its value, as AUTHENTICATED and any failure as
 * NOT_AUTHENTICATED.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.mapper

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState

fun Result<*>.toAuthenticationState() = if (isSuccess) {
    UserAuthenticationState.AUTHENTICATED
} else {
    UserAuthenticationState.NOT_AUTHENTICATED
}
