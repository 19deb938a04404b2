/*
 * Actions the verify-account screen can request: open email, check verification, toggle the
 * no-email banner, or resend.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

sealed class VerifyAccountAction {
    object OpenEmailApp : VerifyAccountAction()
    object CheckEmailVerified : VerifyAccountAction()
    data class UpdateNoEmailBanner(val shouldShowNoEmail: Boolean) : VerifyAccountAction()
    object ResendEmail : VerifyAccountAction()
}
