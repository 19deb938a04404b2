/*
 * User actions in the forgot-password flow, as a sealed hierarchy so a `when` over them can be
 * exhaustive. Payload-free actions are singleton objects; the rest carry the data they need.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password

import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementResult

sealed class ForgotPasswordViewAction {
    object Close: ForgotPasswordViewAction()
    data class UpdateNoEmailBanner(val shouldShowNoEmail: Boolean): ForgotPasswordViewAction()
    data class EmailFieldValueChange(val value: String): ForgotPasswordViewAction()
    data class SendResetLink(val email: String): ForgotPasswordViewAction()
    /**
     * The key says which field, Password or Code, the new value belongs to.
     */
    data class ChangePasswordFieldValueChange(val key: ChangePasswordFieldKey, val value: String): ForgotPasswordViewAction()
    /**
     * The email goes along with the code and new password.
     */
    data class ChangePassword(val email: String, val code: String, val password: String): ForgotPasswordViewAction()
    object ResetPasswordRequiredContinue: ForgotPasswordViewAction()
    /**
     * Wraps the result type from the sign-up user agreement.
     */
    data class ResetPasswordRequiredUserAgreement(val userAgreementResult: UserAgreementResult): ForgotPasswordViewAction()
    data class PopChangePassword(val email: String): ForgotPasswordViewAction()
    object OpenMailApp: ForgotPasswordViewAction()
    data class ConfirmCode(val email: String): ForgotPasswordViewAction()
    data class PopSendResetLink(val email: String): ForgotPasswordViewAction()
}
