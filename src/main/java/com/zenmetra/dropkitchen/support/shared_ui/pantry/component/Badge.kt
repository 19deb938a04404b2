/*
 * Draws a one-line text label on a filled background clipped to CircleShape, which rounds the
 * corners by half the height, so a label wider than it is tall comes out as a pill. The BadgeColor
 * argument supplies both the fill and the text colour, and BadgeSize only switches the text style.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun Badge(
    modifier: Modifier = Modifier,
    label: String,
    color: BadgeColor,
    size: BadgeSize = BadgeSize.DEFAULT,
) {
    Box(
        modifier = modifier.background(
            color = color.backgroundColor,
            shape = CircleShape,
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // Both branches use the same 8 dp by 2 dp padding, single line and ellipsis, so a new size
        // that needs different spacing must set it in its own branch.
        when (size) {
            BadgeSize.DEFAULT -> {
                TextBody2SemiBold(
                    label,
                    modifier = Modifier.padding(
                        horizontal = 8.dp,
                        vertical = 2.dp,
                    ),
                    color = color.textColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            // Because the when is exhaustive over the enum, adding a BadgeSize constant will not
            // compile until it gets a branch here.
            BadgeSize.SMALL -> {
                TextCaptionSemiBold(
                    label,
                    modifier = Modifier.padding(
                        horizontal = 8.dp,
                        vertical = 2.dp,
                    ),
                    color = color.textColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
