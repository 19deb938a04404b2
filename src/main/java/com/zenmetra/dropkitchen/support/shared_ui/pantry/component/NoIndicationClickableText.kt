/*
 * Draws body text that runs onClick when tapped but shows no ripple or other press feedback.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Setting indication to null is what removes the visual feedback, and the interaction source is
 * remembered so the same instance is kept across recompositions.
 */
@Composable
fun NoIndicationClickableText(
  modifier: Modifier = Modifier,
  text: String,
  onClick: () -> Unit,
) = TextBody1(
  text = text, modifier = modifier.clickable(
    indication = null, interactionSource = remember { MutableInteractionSource() }, onClick = onClick
  ),
)
