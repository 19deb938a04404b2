/*
 * Lists the ways an email sign-up can fail. Only InvalidCredentials carries data: whether the
 * email and the password each passed validation.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain.model

sealed class EmailSignUpError {
    data object UnexpectedError : EmailSignUpError()
    data object NoInternetConnection : EmailSignUpError()
    data object UserAlreadyExists : EmailSignUpError()
    data class InvalidCredentials(
        val isEmailValid: Boolean,
        val isPasswordValid: Boolean
    ) : EmailSignUpError()
}
