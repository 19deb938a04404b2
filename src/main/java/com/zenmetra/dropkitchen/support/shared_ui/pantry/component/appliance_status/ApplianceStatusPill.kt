/*
 * Draws rounded status pills from ApplianceStatusView values, where each pill is a clickable row
 * with a progress visual followed by timer and capability text or a badge. DeviceStatusPill shows
 * one pill. MultipleModuleStatusPill emits one pill per view into OverlapStatusPillRow, a custom
 * layout that places children left to right and pulls each next child back by a fixed pixel
 * amount. The amount is larger after pills that shouldPillsOverlap marks. The
 * ApplianceStatusProgress subtype picks both the progress visual and the label layout. Timed
 * progress is read from two flows collected as Compose state, so the pill recomposes on each
 * emission.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.toggle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Badge
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BadgeColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.CircularProgressBarWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaption
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * onClick always receives 0 here, the same index the multi-pill variant gives its first pill.
 * animateContentSize animates the box when the pill's measured width changes, for example as the
 * timer text changes length.
 */
@Composable
fun DeviceStatusPill(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.System.toggle(),
    applianceStatusView: ApplianceStatusView,
    onClick: (Int) -> Unit = {}
) {
    val shape = RoundedCornerShape(40.dp)
    Box(
        modifier = modifier
            .animateContentSize()
            .background(color = PantryPalette.surfaceSubtle(tone), shape = shape),
        contentAlignment = Alignment.TopStart
    ) {
        DevicePill(
            progress = applianceStatusView.statusProgress,
            color = applianceStatusView.statusColor,
            icon = applianceStatusView.icon,
            tone = tone,
            label = applianceStatusView.capabilityLabel,
            onClick = { onClick(0) }
        )
    }
}

@Composable
private fun DevicePill(
    modifier: Modifier = Modifier,
    progress: ApplianceStatusProgress,
    color: ApplianceStatusColor,
    icon: ImageVector,
    tone: PantryPaletteTone,
    label: String?,
    onClick: () -> Unit
) {

    // Padding is applied before clickable, so the click target is the area inside the Spacing.XXXS
    // inset.
    Row(
        modifier = modifier
            .padding(Spacing.XXXS)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        ProgressIndicator(progress, color.statusCircleBackground, icon, tone)

        if (progress is ApplianceStatusProgress.Timed) {
            // The flow starts from "", so before its first emission the timer line is empty, but
            // timerText is still non-null. That keeps CapabilityLabelView on its caption branch
            // rather than the badge.
            val time by progress.remainingTimeFlow.collectAsState("")
            TimerAndCapabilityLabels(time, label, color, tone)
        } else {
            // A null timer makes a non-null label render as a badge.
            CapabilityLabelView(null, label, color, tone)
        }
    }
}

/**
 * A pixel amount, not dp, by which the next child is pulled left after a non-overlapping child. It
 * is used only at placement, not in the width sum.
 */
const val NORMAL_PADDING = 20
/**
 * A pixel amount by which the next child is pulled left after an overlapping child. It is
 * subtracted both from the total width and from the placement step.
 */
const val OVERLAP_PADDING = 50

@Composable
fun OverlapStatusPillRow(
    modifier: Modifier = Modifier,
    overlap: List<Boolean>,
    content: @Composable () -> Unit
) {
    // Keyed on overlap, so the policy is rebuilt only when the list changes by equality.
    val measurePolicy = remember(overlap) {
        MeasurePolicy { measurables, constraints ->

            var totalWidth = 0
            // Every child is measured with the row's full incoming constraints, and overlap must
            // hold an entry for each child index at this point.
            val placeables = measurables.mapIndexed { i, measurable ->
                val placeable = measurable.measure(constraints)
                totalWidth += placeable.width
                if (overlap[i]) {
                    totalWidth -= OVERLAP_PADDING
                }
                placeable
            }

            // Row height is the first child's height, so content must emit at least one child, and
            // taller later children are not accounted for.
            val height = placeables[0].height

            // Example: widths 120 and 100 with overlap [true, false] give a width of 120 - 50 +
            // 100 = 170. The second child is then placed at x = 70 and ends at 170.
            layout(totalWidth, height) {
                var x = 0
                placeables.forEachIndexed { i, placeable ->
                    placeable.placeRelative(x, 0)
                    val value = if ((i < overlap.size) && overlap[i]) {
                        OVERLAP_PADDING
                    } else NORMAL_PADDING
                    x += placeable.width - value
                }
            }
        }
    }

    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

@Composable
private fun TimerAndCapabilityLabels(
    timerText: String,
    label: String?,
    color: ApplianceStatusColor,
    tone: PantryPaletteTone
) {

    // Stacks the timer text above the capability caption.
    Column(
        modifier = Modifier.padding(start = 8.dp, end = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TextBody2SemiBold(timerText, color = PantryPalette.textDefault(tone))

        // timerText is non-null here, so a non-null label renders as a subtle caption, not a
        // badge.
        CapabilityLabelView(timerText, label, color, tone)
    }
}

@Composable
fun MultipleModuleStatusPill(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.System.toggle(),
    multiAppliancePills: List<ApplianceStatusView>,
    onClick: (Int) -> Unit
) {
    val shape = RoundedCornerShape(40.dp)
    // The background is drawn once behind the whole row, not per pill.
    OverlapStatusPillRow(
        modifier = modifier
            .background(color = PantryPalette.surfaceSubtle(tone), shape),
        overlap = multiAppliancePills.shouldPillsOverlap(),
        content = {
            multiAppliancePills.forEachIndexed { i, status ->
                DevicePill(
                    modifier = Modifier,
                    progress = status.statusProgress,
                    color = status.statusColor,
                    icon = status.icon,
                    tone = tone,
                    label = status.capabilityLabel,
                    onClick = { onClick(i) }
                )
            }
        }
    )
}

@Composable
private fun CapabilityLabelView(
    timerText: String?,
    label: String?,
    color: ApplianceStatusColor,
    tone: PantryPaletteTone
) {
    // There are three outcomes: a badge when there is no timer and a label, a caption when there
    // is a timer and a label, and nothing when the label is null, whatever the timer.
    if (timerText == null && label != null) {
        Badge(
            Modifier.padding(8.dp), label, BadgeColor(
                color.badgeTextColor, color.badgeBackgroundColor

            )
        )
    } else if (timerText != null && label != null) {

        TextCaption(
            label,
            color = PantryPalette.textSubtle(tone)
        )
    }
}

@Composable
private fun ProgressIndicator(
    progress: ApplianceStatusProgress,
    color: Color,
    icon: ImageVector,
    tone: PantryPaletteTone
) {
    // Static and Indefinite both show a fixed circle and differ only in the border and tone.
    // Percentage and Timed both draw a 44dp progress ring on the subtle surface color.
    when (progress) {
        is ApplianceStatusProgress.Static -> SmallApplianceStatusCircle(
            icon,
            color,
            showBorder = false
        )

        is ApplianceStatusProgress.Indefinite -> SmallApplianceStatusCircle(
            icon,
            color,
            showBorder = true,
            tone = tone
        )

        is ApplianceStatusProgress.Percentage -> CircularProgressBarWithIcon(
            progress.progress,
            color,
            icon,
            size = 44.dp,
            tone,
            backgroundColor = PantryPalette.surfaceSubtle(tone)
        )

        is ApplianceStatusProgress.Timed -> {
            // The value is 0 until the flow emits, and this delegate shadows the progress
            // parameter inside the branch.
            val progress by progress.progressPercentageFlow.collectAsState(0)
            CircularProgressBarWithIcon(
                progress,
                color,
                icon,
                size = 44.dp,
                tone,
                backgroundColor = PantryPalette.surfaceSubtle(tone)
            )
        }
    }
}

// A pill overlaps the next one only when it has no capability label and is not the last pill.
private fun List<ApplianceStatusView>.shouldPillsOverlap(): List<Boolean> {
    // Example: labels [null, "Bake", " "] give [true, false, false]. The blank third label counts
    // as empty, but it sits at the last index.
    return mapIndexed { index, applianceStatusView ->
        val isCapabilityLabelEmptyOrNull =
            applianceStatusView.capabilityLabel.isNullOrBlank()
        isCapabilityLabelEmptyOrNull && index != this.lastIndex
    }
}
