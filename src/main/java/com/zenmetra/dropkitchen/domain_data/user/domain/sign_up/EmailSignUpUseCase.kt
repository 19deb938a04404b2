/*
 * Turns a draft sign-up form into the repository's request DTO, submits it, and on success records
 * Email as the user's auth type; the repository's result is what the caller receives.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain.sign_up

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.model.dto.SignUpRequestDto
import com.zenmetra.dropkitchen.domain_data.user.domain.model.DraftSignUpRequest
import com.zenmetra.dropkitchen.domain_data.user.domain.model.EmailSignUpError
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SetAuthTypeUseCase
import com.zenmetra.dropkitchen.support.tools.Either

class EmailSignUpUseCase(
    private val repository: UserRepository,
    private val setAuthTypeUseCase: SetAuthTypeUseCase,
) {

    suspend operator fun invoke(
        draftRequest: DraftSignUpRequest,
    ): Either<Unit, EmailSignUpError> =
        draftRequest
            .toSignUpRequest()
            .let {
                // The auth type is set from within onSuccess, so it runs only after the repository
                // call and is tied to a successful sign-up.
                repository.signUp(it).onSuccess {
                    setAuthTypeUseCase(AuthType.Email)
                }
            }

    /**
     * Copies the four fields one-to-one, without trimming or checking them.
     */
    private fun DraftSignUpRequest.toSignUpRequest() =
        SignUpRequestDto(
            firstName = firstName,
            lastName = lastName,
            password = password,
            email = email,
        )
}
