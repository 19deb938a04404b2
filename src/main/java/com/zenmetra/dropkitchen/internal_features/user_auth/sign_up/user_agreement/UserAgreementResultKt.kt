/*
 * Converts a UserAgreementResult to and from a Bundle under RESULT_KEY, stored as the constant's
 * name.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement

import android.os.Bundle

import androidx.core.os.bundleOf

const val RESULT_KEY = "RESULT"
internal const val USER_AGREEMENT_REQUEST_KEY = "USER_AGREEMENT_REQUEST_KEY"

internal fun Bundle.getUserAgreementResult(): UserAgreementResult {
    // A missing key reads as Cancel; a stored string that matches no constant makes valueOf throw.
    return UserAgreementResult.valueOf(getString(RESULT_KEY, UserAgreementResult.Cancel.name)!!)
}

internal fun UserAgreementResult.toBundle() = bundleOf(RESULT_KEY to name)
