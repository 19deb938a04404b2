/*
 * Draws one card-shaped rail for the discover screen. A header shows a title, a one-line
 * description and a "see all" link, and a caller-supplied content slot sits below it. The card's
 * background is a vertical gradient, and the slot gets a minimum height chosen by the rail type.
 * The caller's click callback is handed straight to the link. The preview only shows an empty
 * themed column.
 */
package com.zenmetra.dropkitchen.internal_features.discover.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.discover.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * safeArea is used only as the start inset of the title block and the end inset of the link. The
 * content box gets no horizontal padding, so slot content reaches the card edges unless it insets
 * itself.
 */
@Composable
fun DiscoverContentRail(
    railType: RailType,
    title: String,
    applianceDesc: String,
    safeArea: Dp = 20.dp,
    onSeeAllClicked: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {

    // Minimum height reserved for the rail content, depending on the rail size
    val spaceForContent = when (railType) {
        // This when is used as a value with no else branch, so every RailType case needs a height
        // here or the code will not compile.
        RailType.BIG -> 383.dp
        RailType.MEDIUM -> 302.dp
    }
    // The gradient runs from surfaceMuted at the top to backgroundDefault at the bottom, and it is
    // rebuilt on each recomposition.
    val backgroundGradient = Brush.verticalGradient(
        colors = listOf(PantryPalette.surfaceMuted(), PantryPalette.backgroundDefault())
    )
    // Zero elevation leaves the card flat. The 24dp shape clips the gradient Box, so its corners
    // come out rounded.
    Card(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        elevation = 0.dp
    )
    {
        // This Box carries the gradient because the Card is given no brush. The Box sizes to the
        // Column inside it, so the gradient covers the whole card.
        Box(
            modifier = Modifier.background(brush = backgroundGradient)
        ) {
            // --- MAIN CONTENT ---
            Column(
                modifier = Modifier
                    .padding(vertical = 40.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // --- HEADER ROW ---
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // The fraction is applied before the padding, so safeArea comes out of the
                    // 75%. For example, a 400dp row gives a 300dp column with 280dp left for text
                    // when safeArea is 20dp. The remaining quarter is left for the link.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(0.75f)
                            .padding(start = safeArea),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // Long titles wrap to at most two lines and then end in an ellipsis. The
                        // "RailTitle" tag lets tests find this text.
                        TextSubtitle1(
                            text = title,
                            modifier = Modifier
                                .fillMaxWidth()
                                .setTestTagAndResId("RailTitle"),
                            color = PantryPalette.textDefault(),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                        // No overflow is set here, so a description longer than one line is cut
                        // off without an ellipsis.
                        TextBody2(
                            text = applianceDesc,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = Spacing.XXXS),
                            color = PantryPalette.textSubtle(),
                            maxLines = 1
                        )
                    }

                    // The top padding matches the description's Spacing.XXXS offset, and the end
                    // padding mirrors the title's start inset. "SeeAllButton" is the test tag.
                    TextLink(
                        modifier = Modifier
                            .padding(top = Spacing.XXXS, end = safeArea)
                            .setTestTagAndResId("SeeAllButton"),
                        text = stringResource(R.string.see_all),
                        align = TextAlign.End,
                        onClick = onSeeAllClicked
                    )


                }
                // The minimum size is set before the padding, so the Spacing.M top gap counts
                // inside spaceForContent. The slot therefore gets at least spaceForContent minus
                // Spacing.M, for example 383dp minus Spacing.M for BIG.
                Box(
                    modifier = Modifier
                        .defaultMinSize(minHeight = spaceForContent)
                        .fillMaxWidth()
                        .padding(top = Spacing.M)
                        .align(Alignment.CenterHorizontally),
                    content = content,
                )
            }

        }
    }

}

@Preview
@Composable
fun RailsPreview() {
    PantryTheme {
        // The Column has no children, so the preview renders only the surfaceMuted background
        // filling the preview area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(PantryPalette.surfaceMuted()),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
        }

    }
}
