/*
 * Forwards the code, new password and email unchanged to the repository, and returns its Either,
 * which holds either Unit or a ChangePasswordError.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.ChangePasswordError
import com.zenmetra.dropkitchen.support.tools.Either

class ChangePasswordUseCase(private val repository: UserAuthRepository) {
    suspend operator fun invoke(
        code: String,
        password: String,
        email: String
    ): Either<Unit, ChangePasswordError> {
        return repository.changePassword(code, password, email)
    }
}
