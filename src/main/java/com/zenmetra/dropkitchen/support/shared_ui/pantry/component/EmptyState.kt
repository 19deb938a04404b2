/*
 * Renders a centered empty-state block in a column: an optional icon area, a title, then an
 * optional subtitle. EmptyStateContent places its icon slot inside a fixed 180dp circle filled
 * with the surface color. EmptyStateFreeContent runs the icon lambda straight in the column with
 * no frame. EmptyState builds on EmptyStateContent by turning an optional ImageVector into a
 * tinted 48dp Icon. Both layouts add a 24dp spacer under the icon only when an icon is given.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * The icon lambda runs with BoxScope as receiver, so it can use align inside the circle, and it is
 * centered by default.
 */
@Composable
fun EmptyStateContent(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    icon: (@Composable BoxScope.() -> Unit)? = null,
) {
    // wrapContentHeight lets the column take its content's height even when the caller's modifier
    // sets a larger minimum height.
    Column(
        modifier = modifier
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The circle stays 180dp whatever the icon's size, so the 48dp icon from EmptyState sits
        // centered with 66dp of surface on each side ((180 - 48) / 2).
        icon?.let {
            Box(
                modifier = Modifier
                    .size(180.dp)
                    .clip(CircleShape)
                    .background(PantryPalette.surfaceDefault()),
                contentAlignment = Alignment.Center,
                content = it,
            )
            Spacer(modifier = Modifier.size(24.dp))
        }
        // The two padding calls add up: Spacing.M on each side, then 8dp below the title. That 8dp
        // stays even when there is no subtitle.
        TextH6(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.M, vertical = 0.dp)
                .padding(bottom = 8.dp),
            text = title,
            textAlign = TextAlign.Center,
        )
        // The subtitle uses 60dp side padding, narrower than the title's Spacing.M, so long
        // subtitles wrap sooner than the title does.
        subtitle?.let {
            TextBody2(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 60.dp, vertical = 0.dp),
                text = it,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * The icon lambda gets ColumnScope here, so it can use column modifiers such as align, and its
 * size and background are left entirely to the caller.
 */
@Composable
fun EmptyStateFreeContent(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    icon: (@Composable ColumnScope.() -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon?.let {
            // Everything the lambda emits becomes a direct child of the column, so several
            // elements stack vertically and each is centered horizontally.
            it()
            Spacer(modifier = Modifier.size(24.dp))
        }
        // The title and subtitle layout is repeated from EmptyStateContent, so a change to one
        // function does not carry over to the other.
        TextH6(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.M, vertical = 0.dp)
                .padding(bottom = 8.dp),
            text = title,
            textAlign = TextAlign.Center,
        )
        subtitle?.let {
            TextBody2(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 60.dp, vertical = 0.dp),
                text = it,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    vector: ImageVector? = null,
) {
    // The icon lambda passed here is null when vector is null, so the 180dp circle and spacer are
    // only drawn when a vector is given.
    EmptyStateContent(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        icon = if (vector == null) null else {
            {
                // vector is a val parameter checked non-null just above, so it is smart-cast to
                // ImageVector inside this lambda.
                Icon(
                    imageVector = vector,
                    contentDescription = "",
                    modifier = Modifier
                        .size(48.dp),
                    tint = PantryPalette.iconDefault()
                )
            }
        })
}

/**
 * Wrapped in PantryTheme so the preview shows the component under the app theme, inside the system
 * UI frame.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun previewEmptyState() {
    PantryTheme {
        Box(
            modifier = Modifier
                .padding(8.dp)
        ) {
            Column {
                EmptyState(
                    title = "Hello",
                    subtitle = "World",
                    vector = Icons.Rounded.LocationOn
                )
            }
        }
    }
}
