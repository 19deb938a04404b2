/*
 * Enumerates sign-in failure kinds as KosError values, with no message attached.
 */
package com.zenmetra.kitchenos.sdk.authentication.model.error

import com.zenmetra.kitchenos.sdk.common.model.KosError

enum class KosSignInError : KosError {
    PasswordResetRequired,
    UserNotConfirmed,
    InvalidCredentials,
    Unexpected;
}
