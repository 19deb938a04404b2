/*
 * Closed set of navigation targets: account verification for a given email, or sign-in.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email

internal sealed class NavigateTo {
    data class VerifyAccount(val email: String) : NavigateTo()
    object SignIn : NavigateTo()
}
