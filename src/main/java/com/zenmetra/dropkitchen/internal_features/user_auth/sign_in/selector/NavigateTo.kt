/*
 * Lists the navigation targets of the sign-in selector: fixed screens are singleton objects, while
 * data classes carry what a target needs, such as a Route, an AuthType or the onboarding flag.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.support.tools.route.data.Route

sealed class NavigateTo {
    object Back : NavigateTo()
    data class RedirectTo(val route: Route) : NavigateTo()
    data class SignUpSelector(val onboardingUser: Boolean = false) : NavigateTo()
    data class UserAgreement(val authType: AuthType) : NavigateTo()
    object SignInEmail : NavigateTo()
    object LegalDocuments : NavigateTo()
}
