/*
 * Lays out a full-width row with a title that takes all spare width and, when a subtitle is given,
 * a clickable label at the right end. Only the subtitle reacts to taps, so with no subtitle the
 * onClick callback is never attached. A preview renders the header inside the theme.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textFresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun ListHeader(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f makes the title absorb the leftover width, so the subtitle keeps its natural
        // size at the end.
        TextSubtitle2(
            text = title,
            color = PantryPalette.textDefault(),
            modifier = Modifier.weight(1f)
        )

        if (subtitle != null)
            // Clickable is applied before the padding, so the padding lies inside the tap area and
            // enlarges it.
            TextBody2SemiBold(
                text = subtitle,
                color = PantryPalette.textFresco(),
                modifier = Modifier
                    .clickable(onClick = onClick)
                    .padding(start = 4.dp)
                    .padding(vertical = 2.dp)
            )
    }
}

@Preview
@Composable
fun PreviewListHeader() {
    PantryTheme {
        ListHeader(title = "Title", subtitle = "See all")
    }
}
