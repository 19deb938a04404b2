/*
 * Three outcomes, one per snackbar host that launchSaveRecipeToast can show.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

sealed class SaveRecipeToastState {
    data object Saved : SaveRecipeToastState()
    data object Removed : SaveRecipeToastState()
    data object Error : SaveRecipeToastState()
}
