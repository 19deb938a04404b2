/*
 * Navigation targets from email sign-in; reset and verify carry the email, and redirects carry a
 * route.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

import com.zenmetra.dropkitchen.support.tools.route.data.Route

sealed class NavigateTo {
    object ForgotPassword : NavigateTo()
    object LegalDocuments : NavigateTo()
    data class RedirectTo(val route: Route) : NavigateTo()
    data class ResetPassword(val email: String) : NavigateTo()
    data class VerifyAccount(val email: String) : NavigateTo()
}
