/*
 * Names the three loading phases a button can show, from initial through completed.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

public enum class ButtonLoadingState {
    INITIAL,
    LOADING,
    COMPLETED,
}
