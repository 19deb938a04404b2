/*
 * Maps sign-in and update-password errors from the kitchenos SDK onto the app's
 * UserAuthErrorTypes, with one extension function per SDK error type. Both are when expressions
 * without an else branch, so a new SDK error case stops compilation until it is mapped here.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.mapper

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthErrorTypes
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosSignInError
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosUpdatePasswordError

fun KosSignInError.toUserAuthErrorType(): UserAuthErrorTypes = when (this) {
    KosSignInError.PasswordResetRequired -> UserAuthErrorTypes.PasswordResetRequired
    KosSignInError.UserNotConfirmed -> UserAuthErrorTypes.UserNotVerifiedException
    KosSignInError.InvalidCredentials -> UserAuthErrorTypes.NotValidCredentials
    KosSignInError.Unexpected -> UserAuthErrorTypes.UnknownError
}

fun KosUpdatePasswordError.toUserAuthErrorType(): UserAuthErrorTypes = when (this) {
    // Being not authorized is not told apart from an unexpected failure; both become UnknownError.
    KosUpdatePasswordError.NotAuthorized, KosUpdatePasswordError.Unexpected -> UserAuthErrorTypes.UnknownError
    // UpdatePasswordInvalidInput marks which input was rejected: oldPassword for a wrong current
    // password here, newPassword for a badly formatted new one below.
    KosUpdatePasswordError.CurrentPasswordIncorrect -> UserAuthErrorTypes.UpdatePasswordInvalidInput(oldPassword = true)
    KosUpdatePasswordError.NewPasswordNotInRequiredFormat -> UserAuthErrorTypes.UpdatePasswordInvalidInput(newPassword = true)
}
