/*
 * Checks each field of a draft sign-up separately and returns one flag per field rather than a
 * single verdict. This lets every invalid field be reported at the same time.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain.sign_up

import com.zenmetra.dropkitchen.domain_data.user.data.SignUpRequestValidation
import com.zenmetra.dropkitchen.domain_data.user.domain.model.DraftSignUpRequest

class ValidateSignUpRequestUseCase(
    private val isRequiredFieldValid: IsRequiredFieldValidUseCase,
    private val isEmailValid: IsEmailValidUseCase,
) {
    /**
     * Password uses only the non-blank rule, so a draft of "  ", "Doe", "a@b", "x" marks only
     * firstName invalid.
     */
    operator fun invoke(
        draftSignUpRequest: DraftSignUpRequest,
    ): SignUpRequestValidation =
        SignUpRequestValidation(
            firstName = isRequiredFieldValid(draftSignUpRequest.firstName),
            lastName = isRequiredFieldValid(draftSignUpRequest.lastName),
            email = isEmailValid(draftSignUpRequest.email),
            password = isRequiredFieldValid(draftSignUpRequest.password),
        )
}
