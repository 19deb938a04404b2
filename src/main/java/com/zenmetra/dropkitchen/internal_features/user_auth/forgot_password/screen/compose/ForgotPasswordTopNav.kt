/*
 * Shows the forgot-password top bar, sending both the system back gesture and the bar's back
 * button to the same onScreenExit callback, with elevation tied to the given scroll state.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton

@Composable
fun ForgotPasswordTopNav(
    scrollState: ScrollState,
    title: String? = null,
    onScreenExit: () -> Unit = {},
) {

    // While this is composed, system back is intercepted, so with the default empty onScreenExit a
    // back press does nothing.
    BackHandler {
        onScreenExit()
    }
    // A null title is passed on as an empty string.
    TopNavWithBackButton(
        title = title ?: "",
        onClickBack = { onScreenExit() },
        scrollState = TopNavScrollState(scrollState, affectsElevation = true)
    )
}
