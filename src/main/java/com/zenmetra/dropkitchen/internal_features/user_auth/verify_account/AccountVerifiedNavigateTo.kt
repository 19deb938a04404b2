/*
 * Navigation target after account verification: sign-in, carrying the user's email.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

sealed class AccountVerifiedNavigateTo {
    data class SignIn(val email: String) : AccountVerifiedNavigateTo()
}
