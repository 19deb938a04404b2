/*
 * Renders a tab's title with an optional numeric badge beside it, styled by whether the tab is
 * selected. TabLabel lays out the title and badge in a row and picks text and badge colors from
 * the selection state. The private TabBadge draws the badge as a circle holding centered caption
 * text. Three previews show a capped three-digit count, a two-digit count and a selected one-digit
 * count inside PantryTheme.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun TabLabel(
    title: String,
    count: Int?,
    selected:Boolean,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(
        horizontal = 8.dp,
        vertical = 12.dp
    )
) {
    // The caller's modifier comes before the padding, so the padding sits inside any size or click
    // area the caller sets.
    Row(
        modifier = modifier.padding(values),
        horizontalArrangement = Arrangement
            .spacedBy(8.dp),
        verticalAlignment = Alignment
            .CenterVertically
    ) {
        // Selection changes only the color, not the text style, so the title keeps its width when
        // the tab is selected.
        TextSubtitle2(
           text = title,
            color = if(selected) PantryPalette.textDefault()
                    else PantryPalette.textSubtle()
        )
        // Counts above 99 are capped to keep the badge compact. A null count shows no badge.
        if (count != null) TabBadge(
            text = if(count > 99)
                "99+" else count.toString(),
            color = if(selected) PantryPalette.textContrast()
                    else PantryPalette.textSubtle(),
            background = if(selected) PantryPalette.surfaceEmphasis()
                    else Color.Transparent
        )
    }
}

@Composable
private fun TabBadge(
    text: String,
    color: Color,
    background: Color
) {
    // The 24dp minimum keeps a one-digit badge a full circle. Longer text such as "99+" widens the
    // box, and CircleShape then rounds it into a pill. Unselected badges get a transparent
    // background, so only their text shows.
    Box(
        modifier = Modifier
            .defaultMinSize(minWidth = 24.dp, minHeight = 24.dp)
            .background(background, CircleShape)
            .padding(4.dp),
        contentAlignment = Alignment
            .Center
    ) {
        TextCaptionSemiBold(
            text = text,
            color = color,
            textAlign = TextAlign.Center
        )
    }
}

@PantryPreview
@Composable
fun TabLabelThreeDigitPreview() {

    PantryTheme {
        // A count of 999 is above 99, so this preview shows the badge as "99+".
        TabLabel(
            title = "Day",
            count = 999,
            selected = false
        )
    }
}

@PantryPreview
@Composable
fun TabLabelTwoDigitPreview() {

    PantryTheme {
        TabLabel(
            title = "Day",
            count = 99,
            selected = false
        )
    }
}

@PantryPreview
@Composable
fun TabLabelOneDigitPreview() {

    PantryTheme {
        TabLabel(
            title = "Day",
            count = 2,
            selected = true
        )
    }
}
