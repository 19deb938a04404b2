/*
 * Verify-account navigation: open an email app, or go to the verified screen with the email.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

internal sealed class NavigateTo {
    object EmailApp : NavigateTo()
    data class AccountVerified(val email: String) : NavigateTo()
}
