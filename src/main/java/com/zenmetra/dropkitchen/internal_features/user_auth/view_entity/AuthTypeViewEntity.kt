/*
 * Pairs each sign-in method with its display data: label string resources for sign-in and sign-up,
 * a leading icon, a test tag for each button, and a lowercase name. The sealed class has exactly
 * two objects, so a when over it needs no else branch.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.view_entity

import androidx.compose.ui.graphics.vector.ImageVector

import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.google
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.mail

/**
 * The titles are Android string resource ids, not text, and must be resolved through resources
 * before display.
 */
internal sealed class AuthTypeViewEntity(
    val signInTitle: Int,
    val signUpTitle: Int,
    val leadingIcon: ImageVector,
    val signInButtonTestTag: String,
    val signUpButtonTestTag: String,
    val name: String,
) {
    data object Email : AuthTypeViewEntity(
        signInTitle = R.string.sign_in_email_selector_label,
        signUpTitle = R.string.sign_up_email_selector_label,
        leadingIcon = PantryIcon.mail,
        signInButtonTestTag = "SignInWithEmailButton",
        signUpButtonTestTag = "SignUpWithEmailButton",
        name = "email",
    )

    data object Google : AuthTypeViewEntity(
        signInTitle = R.string.sign_in_google_selector_label,
        signUpTitle = R.string.sign_up_google_selector_label,
        leadingIcon = PantryIcon.google,
        signInButtonTestTag = "SignInWithGoogleButton",
        signUpButtonTestTag = "SignUpWithGoogleButton",
        name = "google",
    )
}
