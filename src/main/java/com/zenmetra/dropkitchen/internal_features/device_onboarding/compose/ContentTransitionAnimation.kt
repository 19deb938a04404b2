/*
 * Cross-fades whenever state changes, calling content with each state it draws, so the outgoing
 * screen keeps rendering its old state.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable

@Composable
fun <S> ContentTransitionAnimation(
    state: S,
    content: @Composable (S) -> Unit,
) {
  Crossfade(targetState = state) { content(it) }
}
