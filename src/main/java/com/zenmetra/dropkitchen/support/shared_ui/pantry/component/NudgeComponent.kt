package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Typed as a LazyItemScope extension, so it can only be invoked from inside a lazy list item.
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
 * Unlike nudgeDotItem, iconType is passed as the plain string "info" rather than through
 * NudgePalette.IconType.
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
 * Opens with materialActivityReady true and a no-op onOpenFlow, so opening a flow does nothing.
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
