/*
 * Suspends while calling the repository's observePasswordUpdated and returns its result.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository

class ObservePasswordChangedUseCase(private val userAuthRepository: UserAuthRepository) {
    suspend operator fun invoke() = userAuthRepository.observePasswordUpdated()
}
