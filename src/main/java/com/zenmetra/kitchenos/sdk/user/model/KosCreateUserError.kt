/*
 * Enumerates the failures that user creation can report as KosError values, so a caller can match
 * every case exhaustively with when.
 */
package com.zenmetra.kitchenos.sdk.user.model

import com.zenmetra.kitchenos.sdk.common.model.KosError

enum class KosCreateUserError : KosError {
    InvalidUsername,
    InvalidPassword,
    InvalidCredentials,
    InvalidEmail,
    InvalidClientId,
    InvalidName,
    InvalidLastName,
    NoInternetConnection,
    UserAlreadyExists,
    Unexpected;
}
