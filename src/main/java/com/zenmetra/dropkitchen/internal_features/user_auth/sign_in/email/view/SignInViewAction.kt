/*
 * Sign-in view actions; only field changes and sign-in carry data.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

sealed class SignInViewAction {
    data class FieldValueChange(
        val key: FieldKey,
        val value: String,
    ) : SignInViewAction()

    /**
     * A plain class, so equality is by identity rather than field values.
     */
    class SignIn(
        val password: String,
        val email: String
    ) : SignInViewAction()

    object Verify : SignInViewAction()
    object ForgotPassword : SignInViewAction()
}
