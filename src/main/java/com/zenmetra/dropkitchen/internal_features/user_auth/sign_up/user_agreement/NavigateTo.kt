/*
 * Navigation targets for the user agreement screen; Back carries the agreement outcome, and
 * RedirectTo carries a route to open.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement

import com.zenmetra.dropkitchen.support.tools.route.data.Route

sealed class NavigateTo {
    object EmailSignUp : NavigateTo()
    data class RedirectTo(val route: Route) : NavigateTo()
    data class Back(val result: UserAgreementResult) : NavigateTo()
    object Up : NavigateTo()
}
