/*
 * Pairs whether the submit button is enabled with its loading state, defaulting to disabled and
 * initial.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState

data class SubmitButtonState(
    val isEnabled: Boolean = false,
    val loadingState: ButtonLoadingState = ButtonLoadingState.INITIAL,
)
