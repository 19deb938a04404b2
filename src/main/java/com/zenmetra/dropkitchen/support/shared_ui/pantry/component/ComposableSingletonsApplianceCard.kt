/*
 * Holds sample ApplianceCard content as composable lambda values in one singleton object, so each
 * block is created once and reused. lambda_1 lays out two step labels with a chevron icon between
 * them. lambda_2 passes lambda_1 as the item content of a one-item PantryCarousel. lambda_3
 * renders three padded ApplianceCard variants, and the last one takes lambda_2 as its carousel
 * slot. Every callback is a no-op and all text is literal, so the blocks show layout only.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.inkTertiary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector.instantPot

/**
 * Composable singletons for [ApplianceCard] in pantry compose.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsApplianceCardKt {
    /**
     * Both labels share one TextStyle whose font size and line height are both 12 sp, so each
     * label is one 12 sp line. The zero offsets leave every child in place. The chevron's
     * Color.Unspecified tint tells Material3 to skip tinting, so the drawable keeps its own
     * colours. The ColumnScope receiver matches the itemContent slot this lambda is passed to in
     * lambda_2.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "Step 1",
            style = TextStyle(
                fontSize = 12.sp,
                lineHeight = 12.sp,
                fontWeight = FontWeight(weight = 500),
                textAlign = TextAlign.Start,
                letterSpacing = 0.sp,
            ),
            modifier = Modifier
                .wrapContentHeight(align = Alignment.CenterVertically)
                .offset(x = 0.dp, y = 0.dp),
            color = PantryPalette.inkTertiary(),
        )
        Icon(
            painter = painterResource(id = R.drawable.chevron_forward_gray_40x24),
            contentDescription = "chevron",
            tint = Color.Unspecified,
            modifier = Modifier
                .size(size = 24.dp)
                .offset(x = 0.dp, y = 0.dp),
        )
        Text(
            text = "Step 2",
            style = TextStyle(
                fontSize = 12.sp,
                lineHeight = 12.sp,
                fontWeight = FontWeight(weight = 500),
                textAlign = TextAlign.Start,
                letterSpacing = 0.sp,
            ),
            modifier = Modifier
                .wrapContentHeight(align = Alignment.CenterVertically)
                .offset(x = 0.dp, y = 0.dp),
            color = PantryPalette.inkTertiary(),
        )
    }

    /**
     * Gives PantryCarousel a list of exactly one PantryCarouselData, with iconUrl left null. That
     * item renders lambda_1 as its body, and clicks are ignored.
     */
    internal val lambda_2: @Composable ColumnScope.() -> Unit = {
        PantryCarousel(
            data = listOf(
                PantryCarouselData(
                    eyeBrow = "Eye brow",
                    title = "Title",
                    subTitle = "SubTitle",
                    iconUrl = null,
                ),
            ),
            itemContent = lambda_1,
            onItemClick = {},
        )
    }

    /**
     * Each of the three cards sits in its own Column with 8 dp padding on every side. Each card
     * differs from the first in only one argument, so the variants can be compared directly. This
     * lambda has no receiver, so the three Columns are emitted into whatever layout invokes it.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(all = 8.dp),
        ) {
            // This is the baseline card. Its prerequisite is null and carousel is omitted, so
            // ApplianceCard's default applies.
            ApplianceCard(
                modifier = Modifier.background(PantryPalette.surfaceDefault()),
                applianceIcon = PantryIllustration.instantPot,
                name = "Instant Pot Pro",
                manufacturer = "Instant Pot",
                prerequisite = null,
                onClick = {},
                onOwnCAtA = {},
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(all = 8.dp),
        ) {
            // Identical to the baseline except for a non-null prerequisite string.
            ApplianceCard(
                modifier = Modifier.background(PantryPalette.surfaceDefault()),
                applianceIcon = PantryIllustration.instantPot,
                name = "Instant Pot Pro",
                manufacturer = "Instant Pot",
                prerequisite = "Unavailable in your city",
                onClick = {},
                onOwnCAtA = {},
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(all = 8.dp),
        ) {
            // Identical to the baseline except for carousel = lambda_2. This nests the one-item
            // carousel inside the card, and through it the step row from lambda_1.
            ApplianceCard(
                modifier = Modifier.background(PantryPalette.surfaceDefault()),
                applianceIcon = PantryIllustration.instantPot,
                name = "Instant Pot Pro",
                manufacturer = "Instant Pot",
                prerequisite = null,
                onClick = {},
                onOwnCAtA = {},
                carousel = lambda_2,
            )
        }
    }
}
