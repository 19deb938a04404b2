/*
 * Pairs a button's label with the action run when it is tapped.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.compose

data class ButtonAction(
    val buttonLabel: String,
    val onClickButton: () -> Unit
)
