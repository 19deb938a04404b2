package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryCoreColors
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.dot
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info

/**
 * Colours and icon names a Nudge is drawn with.
 */
object NudgePalette {
    object Background {
        val Yellow: Color = PantryCoreColors.yellow100
    }

    /**
     * The icon is chosen by name, so a plain string such as "info" works as well.
     */
    object IconType {
        const val Dot = "dot"
        const val Info = "info"
    }

    object SymbolColor {
        val Yellow: Color = PantryCoreColors.yellow900
    }
}

/**
 * Small pill with a leading icon and a one-line message. An iconType other than
 * NudgePalette.IconType.Dot or Info draws the message alone.
 */
@Composable
fun Nudge(
    message: String,
    backgroundColor: Color,
    iconType: String,
    iconTint: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
) {
    val icon = when (iconType) {
        NudgePalette.IconType.Dot -> PantryIcon.dot
        NudgePalette.IconType.Info -> PantryIcon.info
        else -> null
    }
    Row(
        modifier = modifier
            .background(color = backgroundColor, shape = CircleShape)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = iconTint,
            )
        }
        TextBody2SemiBold(
            text = message,
            color = textColor,
            maxLines = 1,
        )
    }
}

/**
 * The material a nudge is shown for: its name and the message the nudge carries.
 */
data class NudgeMaterialDetail(
    val name: String,
    val message: String,
)

/**
 * Where a tapped nudge leads: the capability of the device it was shown for, and the screen it was
 * opened from.
 */
data class NudgeFlow(
    val deviceId: String,
    val capabilityId: String,
    val capabilityName: String,
    val originScreenId: String,
)

/**
 * Shows the material's nudge, its name before its message, once materialActivityReady is true;
 * before that nothing is drawn. A tap passes the flow to open to onOpenFlow.
 */
@Composable
fun NudgeContainer(
    materialActivityReady: Boolean,
    materialDetail: NudgeMaterialDetail,
    deviceId: String,
    capabilityName: String,
    capabilityId: String,
    originScreenId: String,
    modifier: Modifier = Modifier,
    onOpenFlow: (NudgeFlow) -> Unit,
) {
    if (!materialActivityReady) return
    Nudge(
        message = "${materialDetail.name}: ${materialDetail.message}",
        backgroundColor = NudgePalette.Background.Yellow,
        iconType = NudgePalette.IconType.Info,
        iconTint = NudgePalette.SymbolColor.Yellow,
        textColor = NudgePalette.SymbolColor.Yellow,
        modifier = modifier.clickable {
            onOpenFlow(NudgeFlow(deviceId, capabilityId, capabilityName, originScreenId))
        },
    )
}

/**
 * Sample material detail for previews of NudgeContainer.
 */
fun pantryMaterialDetailForNudge(): NudgeMaterialDetail = NudgeMaterialDetail(
    name = "Beef quarter",
    message = "Check the temperature before you start",
)
