/*
 * Closed set of actions the sign-up selector view emits: back, sign-in, skip, or sign-up carrying
 * the chosen AuthTypeViewEntity option.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector

import com.zenmetra.dropkitchen.internal_features.user_auth.view_entity.AuthTypeViewEntity

internal sealed class SignUpSelectorViewAction {
    data object Back : SignUpSelectorViewAction()
    data object SignIn : SignUpSelectorViewAction()
    data object Skip : SignUpSelectorViewAction()
    data class SignUp(val signUpOption: AuthTypeViewEntity) : SignUpSelectorViewAction()
}
