/*
 * Extension functions on Modifier that attach test tags, accessibility descriptions and a drawn
 * drop shadow. Each one returns the receiver unchanged when its input is missing, so callers can
 * chain them without checks. The accessibility helpers build on one another: the discarding
 * variant applies the merged label first, then replaces all descendant semantics with that same
 * label. The shadow is painted in a drawBehind pass, so it sits under the element's own content.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry

import android.graphics.BlurMaskFilter

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.alpha
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis

@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.setTestTagAndResId(tag: String?): Modifier {
    // Null, empty or whitespace-only tags add nothing, and the semantics block is added only
    // together with a real tag.
    return if (tag.isNullOrBlank()) this
    else {
        this
            .semantics() {
                // Exposes test tags as resource ids, so view-based test tools such as UI Automator
                // can find the node by its tag.
                testTagsAsResourceId = true
            }
            .testTag(tag)
    }
}

fun Modifier.setAccessibilityLabelIfPresent(
    accessibilityLabel: String?,
    mergeDescendants: Boolean = true
): Modifier = accessibilityLabel?.let { label ->
    semantics(mergeDescendants = mergeDescendants) {
        contentDescription = label
    }
} ?: this

fun Modifier.setAccessibilityLabelIfPresentDiscardingDescendants(
    accessibilityLabel: String?,
    mergeDescendants: Boolean = true
): Modifier = accessibilityLabel?.let { label ->
    this
        .setAccessibilityLabelIfPresent(label, mergeDescendants)
        .clearAndSetSemantics() {
            // clearAndSetSemantics drops the children's semantics, so a screen reader announces
            // only this label instead of the merged descendant text.
            contentDescription = label
        }
} ?: this

fun Modifier.shadow(
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
    shadowColorAlpha: Float = 0.07f
) = this.then(
    drawBehind {
        drawIntoCanvas {
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()

            // A zero radius leaves the mask filter unset, which gives a hard-edged rectangle.
            if (blurRadius != 0.dp) {
                frameworkPaint.maskFilter =
                    (BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL))
            }

            // The shadow takes its colour from the palette's system emphasis surface, with its
            // alpha replaced by shadowColorAlpha.
            PantryPalette.surfaceEmphasis(PantryPaletteTone.System)
                .also { frameworkPaint.color = it.alpha(shadowColorAlpha).toArgb() }

            // The rectangle is the element's size shifted by the offsets; with offsetY 4.dp at
            // density 2, it runs from a top of 8px to height + 8px.
            it.drawRect(
                left = offsetX.toPx(),
                top = offsetY.toPx(),
                right = size.width + offsetX.toPx(),
                bottom = size.height + offsetY.toPx(),
                paint = paint
            )
        }
    }
)
