/*
 * Models the delete-account screen as loading, loaded or error, and each state fixes the button's
 * loading state; only Loaded lets a caller choose it, and it defaults to INITIAL.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState

internal sealed class DeleteAccountViewState {
    abstract val buttonState: ButtonLoadingState

    object Loading : DeleteAccountViewState() {
        override val buttonState = ButtonLoadingState.LOADING
    }

    data class Loaded(override val buttonState: ButtonLoadingState = ButtonLoadingState.INITIAL) :
        DeleteAccountViewState()

    object Error : DeleteAccountViewState() {
        override val buttonState = ButtonLoadingState.COMPLETED
    }
}
