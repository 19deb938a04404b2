/*
 * Enumerates password-update failures as KosError values, including a rejected new-password
 * format.
 */
package com.zenmetra.kitchenos.sdk.authentication.model.error

import com.zenmetra.kitchenos.sdk.common.model.KosError

enum class KosUpdatePasswordError : KosError {
    NotAuthorized,
    CurrentPasswordIncorrect,
    NewPasswordNotInRequiredFormat,
    Unexpected;
}
