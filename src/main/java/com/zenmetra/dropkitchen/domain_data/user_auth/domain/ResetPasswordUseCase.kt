/*
 * Passes a password reset request for an email directly to UserAuthRepository and returns its
 * Result.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository

class ResetPasswordUseCase(
    private val repository: UserAuthRepository,
) {
    suspend operator fun invoke(email: String): Result<Unit> = repository.resetPassword(email)
}
