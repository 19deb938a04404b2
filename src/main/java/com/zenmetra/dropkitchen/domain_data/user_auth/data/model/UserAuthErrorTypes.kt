/*
 * Authentication failures as Throwable subtypes, so they can serve as Result failures; being
 * sealed lets a when expression cover every case. UpdatePasswordInvalidInput flags which of the
 * two passwords was rejected, both false by default.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

sealed class UserAuthErrorTypes() : Throwable() {
    data object NotValidCredentials : UserAuthErrorTypes()
    data object UserNotVerifiedException : UserAuthErrorTypes()
    data object NoInternetConnection : UserAuthErrorTypes()
    data object UnknownError : UserAuthErrorTypes()
    data object UserNotAuthorizedException : UserAuthErrorTypes()
    data object TokensNotReceived : UserAuthErrorTypes()

    data object PasswordResetRequired : UserAuthErrorTypes()

    data class UpdatePasswordInvalidInput(
        val oldPassword: Boolean = false,
        val newPassword: Boolean = false
    ) : UserAuthErrorTypes()
}
