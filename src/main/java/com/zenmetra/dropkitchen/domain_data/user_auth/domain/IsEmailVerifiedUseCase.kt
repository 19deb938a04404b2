/*
 * Hands the email to the repository's verification check and returns its result.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository

class IsEmailVerifiedUseCase(private val repository: UserAuthRepository) {
    suspend operator fun invoke(email: String) = repository.isEmailVerified(email)
}
