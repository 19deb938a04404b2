/*
 * Feeds two sample strings to previews taking a String parameter, rendering each preview once per
 * string.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class Provider : PreviewParameterProvider<String> {
  override val values = sequenceOf(
    "Not valid",
    "Please check the data entered here"
  )
}
