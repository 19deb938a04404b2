/*
 * Translates the SDK's account-creation errors into the app's sign-up error type, merging several
 * SDK cases into fewer app cases. The when has no else branch, so any new SDK error case stops
 * compilation here until it is mapped.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.mapper

import com.zenmetra.dropkitchen.domain_data.user.domain.model.EmailSignUpError
import com.zenmetra.kitchenos.sdk.user.model.KosCreateUserError

fun KosCreateUserError.toEmailSignUpError(): EmailSignUpError {
    return when (this) {

        // The two flags are set in opposite ways for a bad username and a bad password.
        KosCreateUserError.InvalidUsername -> {
            EmailSignUpError.InvalidCredentials(false, true)
        }

        KosCreateUserError.InvalidPassword -> {
            EmailSignUpError.InvalidCredentials(true, false)
        }

        // A general credentials error sets neither flag.
        KosCreateUserError.InvalidCredentials -> {
            EmailSignUpError.InvalidCredentials(false, false)
        }

        KosCreateUserError.UserAlreadyExists -> {
            EmailSignUpError.UserAlreadyExists
        }

        KosCreateUserError.NoInternetConnection -> {
            EmailSignUpError.NoInternetConnection
        }

        // Client id, name, last name and email validation failures all fall back to
        // UnexpectedError alongside Unexpected.
        KosCreateUserError.InvalidClientId,
        KosCreateUserError.InvalidName,
        KosCreateUserError.InvalidLastName,
        KosCreateUserError.InvalidEmail,
        KosCreateUserError.Unexpected,
            -> {
            EmailSignUpError.UnexpectedError
        }
    }
}
