/*
 * Returns the repository's oAuthSignInResult property as it is.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository

class ObserveOauthSignInResultUseCase(private val repository: UserAuthRepository) {
    operator fun invoke() = repository.oAuthSignInResult
}
