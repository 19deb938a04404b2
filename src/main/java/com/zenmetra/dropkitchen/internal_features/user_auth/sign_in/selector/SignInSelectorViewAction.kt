/*
 * Lists the user actions raised on the sign-in selector screen; the social sign-in actions carry
 * the Activity, and the agreement variant also carries the UserAgreementResult.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector

import android.app.Activity

import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementResult

sealed class SignInSelectorViewAction {
    data class SignInWithSocial(val activity: Activity) : SignInSelectorViewAction()
    data class SignInWithSocialUserAgreement(val result: UserAgreementResult, val activity: Activity) : SignInSelectorViewAction()
    /**
     * Actions without data are singleton objects, so they can be matched directly in a when
     * expression.
     */
    object SignInWithEmail : SignInSelectorViewAction()
    object DoNotHaveAccount : SignInSelectorViewAction()
    object Skip : SignInSelectorViewAction()
    object Back : SignInSelectorViewAction()
}
