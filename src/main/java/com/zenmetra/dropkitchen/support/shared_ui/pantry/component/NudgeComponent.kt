/*
 * Shows a bottom sheet that slides up from the bottom edge of its parent Box. The sheet holds a
 * title, a centered message and an empty gap whose height the caller chooses, laid out in a lazy
 * column whose height is capped below the screen height. The `visible` flag alone drives the slide
 * in and out. The sheet is a BoxScope extension, so it aligns itself to the bottom end of whatever
 * Box calls it. The file also holds preview lambdas for single Nudge items and a NudgeContainer,
 * plus a preview of the sheet in five configurations.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.shadow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * The LazyItemScope receiver lets this lambda be passed straight to a lazy list `item`. It renders
 * one Nudge with the Dot icon type, using the yellow background, icon tint and text color.
 */
internal val nudgeDotItem: @Composable LazyItemScope.() -> Unit = {
    Nudge(
        message = "Nudge",
        backgroundColor = NudgePalette.Background.Yellow,
        iconType = NudgePalette.IconType.Dot,
        iconTint = NudgePalette.SymbolColor.Yellow,
        textColor = NudgePalette.SymbolColor.Yellow
    )
}

/**
 * Same yellow colors as nudgeDotItem, but the icon type is the literal string "info" and the
 * message text is longer.
 */
internal val nudgeInfoItem: @Composable LazyItemScope.() -> Unit = {
    Nudge(
        message = "Nudge Message",
        backgroundColor = NudgePalette.Background.Yellow,
        iconType = "info",
        iconTint = NudgePalette.SymbolColor.Yellow,
        textColor = NudgePalette.SymbolColor.Yellow
    )
}

/**
 * Uses fixed sample ids and names and a no-op onOpenFlow, so the container renders without any
 * navigation behind it.
 */
internal val nudgeContainerPreview: @Composable () -> Unit = {
    NudgeContainer(
        materialActivityReady = true,
        materialDetail = pantryMaterialDetailForNudge(),
        deviceId = "coldroom-01",
        capabilityName = "Cold Room Setpoint",
        capabilityId = "capability-coldroom",
        originScreenId = "beef-quarter-preparation",
        onOpenFlow = {}
    )
}

/**
 * `visible` is the only switch: there is no dismiss gesture here, so the caller owns showing and
 * hiding. `modifier` goes on the Surface, while the bottom-end alignment is applied separately to
 * the animated wrapper.
 */
@Composable
fun BoxScope.NudgeComponent(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.OnDark,
    title: String,
    message: String,
    nudgeGapHeight: Dp,
    visible: Boolean,
) {
    // Screen height minus the XXXXXL spacing keeps the sheet's top from reaching the top edge;
    // once the content is taller than this, the LazyColumn scrolls instead of growing.
    val sheetMaxHeight = LocalConfiguration.current.screenHeightDp.dp - Spacing.XXXXXL

    // The `{ it }` offset lambdas use the sheet's full measured height. On enter the sheet starts
    // one height below its resting place, which is off screen when it sits at the bottom. On exit
    // it slides the same distance back down.
    AnimatedVisibility(
        modifier = Modifier.align(Alignment.BottomEnd),
        visible = visible,
        enter = slideInVertically(animationSpec = tween()) { it },
        exit = slideOutVertically(animationSpec = tween()) { it },
    ) {
        // The negative Y offset throws the shadow upward onto the content behind the sheet. Only
        // the top corners are rounded because the bottom edge meets the screen edge.
        Surface(
            modifier
                .shadow(
                    offsetY = (-12).dp,
                    blurRadius = 20.dp,
                ),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = PantryPalette.backgroundDefault(tone),
            elevation = Spacing.XXS,
        ) {
            // Remembering the list builder keyed on the four inputs reuses the same lambda
            // instance across recompositions, and builds a new one only when the tone, the text or
            // the gap changes.
            val content: LazyListScope.() -> Unit = remember(tone, title, message, nudgeGapHeight) {
                {
                    // The title uses the tone's default text color with a small bottom gap before
                    // the message.
                    item {
                        TextSubtitle2(
                            title,
                            Modifier.padding(bottom = Spacing.XXS),
                            PantryPalette.textDefault(tone),
                        )
                    }
                    // The message is centered and uses the subtler text color, followed by a
                    // larger gap.
                    item {
                        TextBody2(
                            message,
                            Modifier.padding(bottom = Spacing.L),
                            PantryPalette.textSubtle(tone),
                            textAlign = TextAlign.Center,
                        )
                    }
                    // Reserves `nudgeGapHeight` of blank space at the end of the list. With the
                    // preview's 100.dp, 100dp sits below the message, inside the height cap.
                    item {
                        Spacer(Modifier.height(nudgeGapHeight))
                    }
                    item {
                    }
                    item {
                    }
                }
            }
            // Padding is applied only at the start, top and end; the bottom is left to the gap
            // item. animateContentSize animates the column's height whenever its content changes
            // size, such as a longer message.
            LazyColumn(
                Modifier
                    .padding(start = Spacing.M, top = Spacing.M, end = Spacing.M)
                    .fillMaxWidth()
                    .heightIn(max = sheetMaxHeight)
                    .animateContentSize(),
                // Enables horizontal centering for inner content
                horizontalAlignment = Alignment.CenterHorizontally,
                content = content,
            )
        }
    }
}

/**
 * The five configurations cover English, an Arabic right-to-left locale, double font scale, night
 * mode, and night mode with double font scale.
 */
@Preview("default", locale = "en-rUS")
@Preview("default(ar-AE)", locale = "ar-rAE")
@Preview("large font", fontScale = 2f, locale = "en-rUS")
@Preview(
    "dark theme",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    group = "dark theme",
    locale = "en-rUS",
)
@Preview(
    "dark theme - large font",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    fontScale = 2f,
    group = "dark theme",
    locale = "en-rUS",
)
@Composable
fun NudgeComponentPreview() {
    // A transparent theme background and a full-size Box supply the BoxScope the sheet needs, so
    // it renders pinned to the preview's bottom edge.
    PantryTheme(backgroundColor = Color.Transparent) {
        Box(Modifier.fillMaxSize()) {
            NudgeComponent(
                title = "This is an example title",
                message = "Do some stuff or don't whatever, It's your choice. Also I don't know what I'm doing, please help",
                nudgeGapHeight = 100.dp,
                visible = true,
            )
        }
    }
}
