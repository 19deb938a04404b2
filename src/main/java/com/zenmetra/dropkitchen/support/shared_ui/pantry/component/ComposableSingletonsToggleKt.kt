/*
 * Renders four Toggle variants stacked in a Column with 8.dp padding, each spaced by an 8.dp
 * bottom padding. They range from a bare toggle to ones given a label, helper text and boolean
 * arguments.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Preview content for [Toggle].
 */
internal object ComposableSingletonsToggleKt {
  @JvmField
  internal var lambda_1: @Composable () -> Unit =
    @Composable {
      Column(modifier = Modifier.padding(8.dp), horizontalAlignment = Alignment.Start) {
        Toggle(Modifier.padding(bottom = 8.dp))
        Toggle(Modifier.padding(bottom = 8.dp), "Label", "Helper text", true)
        // The named enabled argument skips the helper text and the first boolean, so those keep
        // Toggle's defaults.
        Toggle(Modifier.padding(bottom = 8.dp), "Label", enabled = false)
        // This matches the second call, with a fifth positional false added.
        Toggle(Modifier.padding(bottom = 8.dp), "Label", "Helper text", true, false)
      }
    }
}
