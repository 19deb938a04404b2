/*
 * User actions on the agreement screen; agreeing passes the current Activity along.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement

import android.app.Activity

internal sealed class UserAgreementViewAction {
    object Cancel : UserAgreementViewAction()
    data class Agree(val activity: Activity) : UserAgreementViewAction()
}
