/*
 * Models the email sign-in screen state; Loaded wraps the SignInViewEntity to display.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

sealed class SignInViewState {
    data class Loaded(val signInViewEntity: SignInViewEntity): SignInViewState()
}
