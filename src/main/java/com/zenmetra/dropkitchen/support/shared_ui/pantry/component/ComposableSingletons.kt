package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.circleWithTick
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.instantPot
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector.emptyStatesNoRecipes

import kotlinx.coroutines.flow.flowOf

// Preview content for the ActionPromptMedia variants
object `ComposableSingletons$ActionPromptKt` {
    /**
     * The only ActionPrompt preview that sets OnDark; the rest use the default palette tone.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ActionPromptMedia(
            title = "Title",
            description = "Description",
            media = ActionPromptMediaEntity.ActionPromptImageVectorEntity(PantryIllustration.emptyStatesNoRecipes),
            actionLabel = "Label",
            paletteTone = PantryPaletteTone.OnDark
        )
    }

    internal val lambda_2: @Composable () ->
    Unit = {
        ActionPromptMedia(
            title = "Title",
            description = "Description",
            media = ActionPromptMediaEntity.ActionPromptImageVectorEntity(PantryIllustration.emptyStatesNoRecipes),
            actionLabel = "Label"
        )
    }

    /**
     * Uses a local drawable resource together with a ContainedIconEntity, unlike the vector-based
     * variants.
     */
    internal val lambda_3: @Composable () ->
    Unit = {
        ActionPromptMedia(
            title = "Title",
            description = "Description",
            media = ActionPromptMediaEntity.ActionPromptLocalImageEntity(
                imageRes = R.drawable.sign_in_image,
                icon = ContainedIconEntity(PantryIcon.circleWithTick)
            ),
            actionLabel = "Label"
        )
    }

    /**
     * Places a PantryIcon vector inside a shape instead of showing a full illustration.
     */
    internal val lambda_4: @Composable () ->
    Unit = {
        ActionPromptMedia(
            title = "Title",
            description = "Description",
            media = ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(PantryIcon.instantPot),
            actionLabel = "Label"
        )
    }
}

// Empty card content and preview content for the ApplianceCard variants
object `ComposableSingletons$ApplianceCardKt` {
    /**
     * Empty ColumnScope content; it captures nothing, so one shared instance serves every caller.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {}

    internal val lambda_2: @Composable ColumnScope.() -> Unit = {}

    /**
     * Stacks both header states and four card states with 16dp spacing, so one preview covers
     * every footer type.
     */
    internal val lambda_3: @Composable () ->
    Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            ApplianceCardHeader(
                imageUrl = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
                name = "Instant Pot Pro Plus",
                onClick = {},
                enabled = true
            )
            // Same header as above but with enabled = false, so the two states sit side by side
            // for comparison.
            ApplianceCardHeader(
                imageUrl = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
                name = "Instant Pot Pro Plus",
                onClick = {},
                enabled = false
            )
            // flowOf emits 75 and "05:59" once and then completes, so this preview shows a fixed
            // progress snapshot rather than a live countdown.
            ApplianceCard(
                name = "Instant Pot Pro Plus",
                imageUrl = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
                status = ApplianceStatus(
                    "Connecting",
                    ApplianceStatusColor.Waiting(),
                    ApplianceStatusProgress.Timed(flowOf(75), flowOf("05:59"))
                ),
                footer = ApplianceFooter.StartMode {},
                onClick = {}
            )
            // Omits status and onClick, so the card renders with their default values and only a
            // StartMode footer.
            ApplianceCard(
                name = "Instant Pot Pro Plus",
                imageUrl = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
                footer = ApplianceFooter.StartMode {}
            )
            // Indefinite progress with a single Cancel command button, covering the
            // CapabilityCommandButtons footer.
            ApplianceCard(
                name = "Instant Pot Pro Plus",
                imageUrl = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
                status = ApplianceStatus(
                    "Venting",
                    ApplianceStatusColor.PostCooking(),
                    ApplianceStatusProgress.Indefinite
                ),
                footer = ApplianceFooter.CapabilityCommandButtons(
                    listOf(CapabilityCommandButton(CommandButtonType.Cancel, true) {})
                ),
                onClick = {}
            )
            // Pairs the Error color with a BlockedBanner footer; the status text holds a middle
            // dot and a degree sign, so the preview checks non-ASCII glyphs.
            ApplianceCard(
                name = "Instant Pot Pro Plus",
                imageUrl = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
                status = ApplianceStatus(
                    "Convection Bake·300°F",
                    ApplianceStatusColor.Error(),
                    ApplianceStatusProgress.Indefinite
                ),
                footer = ApplianceFooter.BlockedBanner("App Remote Control is currently disabled on this device."),
                onClick = {}
            )
        }
    }
}
