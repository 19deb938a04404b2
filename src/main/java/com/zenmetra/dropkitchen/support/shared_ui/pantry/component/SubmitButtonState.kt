/*
 * Holds a submit button's enabled flag and loading state; by default it starts disabled and
 * INITIAL.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

data class SubmitButtonState(
    val isEnabled: Boolean = false,
    val loadingState: ButtonLoadingState = ButtonLoadingState.INITIAL
)
