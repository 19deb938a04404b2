/*
 * Forwards a request to resend the account verification email straight to UserAuthRepository,
 * returning its Either unchanged: Unit on success or a ResendAccountVerificationEmailError.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.ResendAccountVerificationEmailError
import com.zenmetra.dropkitchen.support.tools.Either

class ResendVerificationEmailUseCase(
    private val repository: UserAuthRepository,
) {
    suspend operator fun invoke(email: String): Either<Unit, ResendAccountVerificationEmailError> =
        repository.resendEmail(email)
}
