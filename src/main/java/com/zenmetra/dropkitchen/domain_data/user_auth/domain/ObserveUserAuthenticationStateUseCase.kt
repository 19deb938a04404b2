/*
 * Returns the repository's userAuthenticationState property as it is.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository

class ObserveUserAuthenticationStateUseCase(private val repository: UserAuthRepository) {
    operator fun invoke() = repository.userAuthenticationState
}
