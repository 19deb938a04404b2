/*
 * Fills all available space and centers a spinning loader in it, so the spinner sits in the middle
 * of whatever area the caller gives it.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader

@Composable
fun ContentLoading() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        SpinningLoader()
    }
}
