/*
 * Sealed set of navigation targets from the forgot-password flow; only Login carries data, an
 * email string.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password

import androidx.compose.runtime.Stable

@Stable
sealed class NavigateTo {
    @Stable
    object Back : NavigateTo()

    @Stable
    data class Login(val email: String) : NavigateTo()

    @Stable
    object UserAgreement : NavigateTo()
}
