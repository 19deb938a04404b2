/*
 * Holds one shared composable lambda that fills the width of its box at a fixed 350dp height and
 * centers a spinning loader in it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader

object ComposableSingletonsTipBottomSheet {
    @JvmField
    val lambda_1: @Composable BoxScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(350.dp),
            contentAlignment = Alignment.Center
        ) {
            SpinningLoader()
        }
    }
}
