/*
 * Passes the old and new password straight to the repository and returns its Result, adding no
 * checks.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository

class UpdatePasswordUseCase(
    private val repository: UserAuthRepository
) {
    suspend operator fun invoke(oldPassword: String, newPassword: String): Result<Unit> {
        return repository.updatePassword(oldPassword, newPassword)
    }
}
