/*
 * Defines three KosError values for user updates: an invalid first name, an invalid last name, or
 * Unexpected.
 */
package com.zenmetra.kitchenos.sdk.user.model

import com.zenmetra.kitchenos.sdk.common.model.KosError

enum class KosUpdateUserError : KosError {
    InvalidName,
    InvalidLastName,
    Unexpected;
}
