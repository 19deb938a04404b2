/*
 * Closed set of navigation targets: going back, redirecting to a Route, the sign-in selector with
 * an onboarding flag, or a user agreement for an auth name.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector

import com.zenmetra.dropkitchen.support.tools.route.data.Route

internal sealed class NavigateTo {
    data object Back : NavigateTo()
    data class RedirectTo(val route: Route) : NavigateTo()
    data class SignInSelector(val isOnboardingUser: Boolean) : NavigateTo()
    data class UserAgreement(val authName: String) : NavigateTo()
}
