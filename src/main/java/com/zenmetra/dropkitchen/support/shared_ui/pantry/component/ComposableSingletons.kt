/*
 * Holds fixed sample layouts as composable lambdas stored in Kotlin objects, so each lambda is
 * created once, when its object is first accessed, and then reused by whoever reads the field.
 * Each lambda calls one of the shared components with literal labels, icons, tones and sizes:
 * ActionPromptMedia, ApplianceCardHeader and ApplianceCard, or FrescoButton. The lambdas keep no
 * state of their own. Data flows one way: constant arguments go in, and every click handler is an
 * empty lambda, so nothing reacts to input. The appliance samples feed progress through flowOf,
 * which gives flows that emit a single value and complete.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.arrowDownward
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.circleWithTick
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.instantPot
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector.emptyStatesNoRecipes

import kotlinx.coroutines.flow.flowOf

// Preview content for the ActionPromptMedia variants
object ComposableSingletonsActionPromptKt {
    /**
     * Dark-tone sample with a vector illustration, and the only ActionPromptMedia sample here that
     * passes tone; the other three leave it at the component's default.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ActionPromptMedia(
            title = "Title",
            description = "Description",
            media = ActionPromptMediaEntity.ActionPromptImageVectorEntity(PantryIllustration.emptyStatesNoRecipes),
            buttonText = "Label",
            tone = PantryPaletteTone.OnDark
        )
    }

    /**
     * Same arguments as lambda_1 except that tone is left out, so the two samples differ only in
     * tone.
     */
    internal val lambda_2: @Composable () ->
    Unit = {
        ActionPromptMedia(
            title = "Title",
            description = "Description",
            media = ActionPromptMediaEntity.ActionPromptImageVectorEntity(PantryIllustration.emptyStatesNoRecipes),
            buttonText = "Label"
        )
    }

    /**
     * Uses a drawable resource from this module's R instead of a vector, paired with a tick icon
     * wrapped in ContainedIconEntity, to cover the ActionPromptLocalImageEntity media type.
     */
    internal val lambda_3: @Composable () ->
    Unit = {
        ActionPromptMedia(
            title = "Title",
            description = "Description",
            media = ActionPromptMediaEntity.ActionPromptLocalImageEntity(
                imageRes = R.drawable.sign_in_image,
                containedIconEntity = ContainedIconEntity(PantryIcon.circleWithTick)
            ),
            buttonText = "Label"
        )
    }

    /**
     * Covers the ActionPromptImageVectorInsideShape media entity, built here from an icon rather
     * than from an illustration as in lambda_1 and lambda_2.
     */
    internal val lambda_4: @Composable () ->
    Unit = {
        ActionPromptMedia(
            title = "Title",
            description = "Description",
            media = ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(PantryIcon.instantPot),
            buttonText = "Label"
        )
    }
}

// Empty card content and preview content for the ApplianceCard variants
object ComposableSingletonsApplianceCardKt {
    /**
     * Empty ColumnScope content that draws nothing when invoked, so it can be supplied wherever a
     * column-content slot must be filled.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {}

    /**
     * Behaves the same as lambda_1 above; the two are separate fields and so separate instances.
     */
    internal val lambda_2: @Composable ColumnScope.() -> Unit = {}

    /**
     * Stacks the header and card samples in one column with 16 dp padding and 16 dp between items,
     * start-aligned, so every state renders in a single preview.
     */
    internal val lambda_3: @Composable () ->
    Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Header in its non-loading state. The image comes from
            // PantryIllustration.forAppliance with a colon-separated identifier string, and every
            // sample below passes that same string.
            ApplianceCardHeader(
                applianceStatusImage = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
                applianceName = "Instant Pot Pro Plus",
                onClickMore = {},
                loading = false
            )
            // Same header as above but loading, so the two states sit side by side
            // for comparison.
            ApplianceCardHeader(
                applianceStatusImage = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
                applianceName = "Instant Pot Pro Plus",
                onClickMore = {},
                loading = true
            )
            // Full card with a status made of label text, a Waiting colour and Timed progress. The
            // progress comes from flowOf(75) and flowOf("05:59"), two flows that each emit one
            // value and complete, so only those values are ever collected. The footer is StartMode
            // with an empty action.
            ApplianceCard(
                applianceName = "Instant Pot Pro Plus",
                applianceStatusImage = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
                status = ApplianceStatus(
                    "Connecting",
                    ApplianceStatusColor.Waiting(),
                    ApplianceStatusProgress.Timed(flowOf(75), flowOf("05:59"))
                ),
                applianceFooter = ApplianceFooter.StartMode {},
                onClick = {}
            )
            // Omits status and onClick, relying on ApplianceCard's defaults for both, so this card
            // shows only the name, the image and a StartMode footer.
            ApplianceCard(
                applianceName = "Instant Pot Pro Plus",
                applianceStatusImage = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
                applianceFooter = ApplianceFooter.StartMode {}
            )
            // Indefinite progress with a PostCooking colour and a footer holding one Cancel
            // command button. The true argument and the trailing empty lambda are passed
            // positionally to CapabilityCommandButton.
            ApplianceCard(
                applianceName = "Instant Pot Pro Plus",
                applianceStatusImage = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
                status = ApplianceStatus(
                    "Venting",
                    ApplianceStatusColor.PostCooking(),
                    ApplianceStatusProgress.Indefinite
                ),
                applianceFooter = ApplianceFooter.CapabilityCommandButtons(
                    listOf(CapabilityCommandButton(CommandButtonType.Cancel, true) {})
                ),
                onClick = {}
            )
            // Error-coloured status with a BlockedBanner footer that carries a message string. It
            // is the only card sample here whose footer is text rather than an action.
            ApplianceCard(
                applianceName = "Instant Pot Pro Plus",
                applianceStatusImage = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
                status = ApplianceStatus(
                    "Convection Bake·300°F",
                    ApplianceStatusColor.Error(),
                    ApplianceStatusProgress.Indefinite
                ),
                applianceFooter = ApplianceFooter.BlockedBanner("App Remote Control is currently disabled on this device."),
                onClick = {}
            )
        }
    }
}

/** Composable content that shows the button sizes and icons */
internal object ComposableSingletons {
    /**
     * Groups the FrescoButton samples; all five fields are read-only composable lambdas with no
     * parameters.
     */
    internal object ButtonKt {
        /**
         * Default-size buttons: the local buttonRow is drawn once per tone, with the rows stacked
         * and centred horizontally in a column.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                // Local composable so that one set of four buttons can be repeated for each tone.
                // The row background comes from surfaceDefault for the same tone the buttons
                // receive, so each button sits on the surface that matches its tone.
                @Composable fun buttonRow(bgTone: PantryPaletteTone) {
                    Row(
                        modifier = Modifier.background(PantryPalette.surfaceDefault(bgTone)),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Icon w/ Loading state
                        FrescoButton(
                            leadingIcon = PantryIcon.arrowDownward,
                            loadingState = ButtonLoadingState.INITIAL,
                            tone = bgTone,
                            onClick = {},
                        )

                        // No Icon
                        FrescoButton(
                            label = "Label",
                            tone = bgTone,
                            onClick = {},
                        )

                        // Icon Leading Start
                        FrescoButton(
                            label = "Label",
                            tone = bgTone,
                            leadingIcon = PantryIcon.arrowDownward,
                            onClick = {},
                        )

                        // Icon Trailing End
                        FrescoButton(
                            label = "Label",
                            tone = bgTone,
                            trailingIcon = PantryIcon.arrowDownward,
                            loadingState = ButtonLoadingState.INITIAL,
                            onClick = {},
                        )
                    }
                }

                // Light tone first, then dark; swapping these calls only changes which row is on
                // top.
                buttonRow(PantryPaletteTone.OnLight)
                buttonRow(PantryPaletteTone.OnDark)
            }
        }
        /**
         * Single labelled dark-tone button; lambda_3 below passes identical arguments.
         */
        internal val lambda_2: @Composable () -> Unit = {
            FrescoButton(
                label = "Label",
                tone = PantryPaletteTone.OnDark,
                onClick = {},
            )
        }
        /**
         * Identical call to lambda_2, held in a separate field.
         */
        internal val lambda_3: @Composable () -> Unit = {
            FrescoButton(
                label = "Label",
                tone = PantryPaletteTone.OnDark,
                onClick = {},
            )
        }
        /**
         * Same layout as lambda_1, but every button gets ButtonSize.SMALL through the buttonSizes
         * local, so changing that one value resizes all eight buttons.
         */
        internal val lambda_4: @Composable () -> Unit = {
            val buttonSizes = ButtonSize.SMALL
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                // Copy of lambda_1's buttonRow with size added; the two local functions are
                // separate, so an edit to one does not reach the other.
                @Composable fun buttonRow(bgTone: PantryPaletteTone) {
                    Row(
                        modifier = Modifier.background(PantryPalette.surfaceDefault(bgTone)),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Icon w/ Loading state
                        FrescoButton(
                            leadingIcon = PantryIcon.arrowDownward,
                            loadingState = ButtonLoadingState.INITIAL,
                            tone = bgTone,
                            size = buttonSizes,
                            onClick = {},
                        )

                        // No Icon
                        FrescoButton(
                            label = "Label",
                            tone = bgTone,
                            size = buttonSizes,
                            onClick = {},
                        )

                        // Icon Leading Start
                        FrescoButton(
                            label = "Label",
                            tone = bgTone,
                            leadingIcon = PantryIcon.arrowDownward,
                            size = buttonSizes,
                            onClick = {},
                        )

                        // Icon Trailing End
                        FrescoButton(
                            label = "Label",
                            tone = bgTone,
                            trailingIcon = PantryIcon.arrowDownward,
                            size = buttonSizes,
                            loadingState = ButtonLoadingState.INITIAL,
                            onClick = {},
                        )
                    }
                }

                // Draws the small-size row for each tone in the same order as lambda_1, so the two
                // previews line up row for row.
                buttonRow(PantryPaletteTone.OnLight)
                buttonRow(PantryPaletteTone.OnDark)
            }
        }

        /**
         * Small buttons written out without a helper and aligned to the start. The leading-icon
         * button is disabled in both rows, so the disabled state appears next to enabled ones.
         */
        internal val lambda_5: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Light row: the buttons pass no tone and so use FrescoButton's default tone,
                // while the background is surfaceDefault for OnLight.
                Row(
                    modifier = Modifier.background(PantryPalette.surfaceDefault(PantryPaletteTone.OnLight)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Icon w/ Loading state
                    FrescoButton(
                        leadingIcon = PantryIcon.arrowDownward,
                        loadingState = ButtonLoadingState.INITIAL,
                        size = ButtonSize.SMALL,
                        onClick = {},
                    )

                    // No Icon
                    FrescoButton(
                        label = "Label",
                        size = ButtonSize.SMALL,
                        onClick = {},
                    )

                    // Icon Leading Start
                    FrescoButton(
                        label = "Label",
                        leadingIcon = PantryIcon.arrowDownward,
                        size = ButtonSize.SMALL,
                        enabled = false,
                        onClick = {},
                    )

                    // Icon Trailing End
                    FrescoButton(
                        label = "Label",
                        trailingIcon = PantryIcon.arrowDownward,
                        loadingState = ButtonLoadingState.INITIAL,
                        size = ButtonSize.SMALL,
                        onClick = {},
                    )
                }

                // Dark row: unlike every other row in this file, the background uses surfaceMuted
                // rather than surfaceDefault, and each button passes tone OnDark explicitly.
                Row(
                    modifier = Modifier.background(PantryPalette.surfaceMuted(PantryPaletteTone.OnDark)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Icon w/ Loading state
                    FrescoButton(
                        tone = PantryPaletteTone.OnDark,
                        leadingIcon = PantryIcon.arrowDownward,
                        loadingState = ButtonLoadingState.INITIAL,
                        size = ButtonSize.SMALL,
                        onClick = {},
                    )

                    // No Icon
                    FrescoButton(
                        label = "Label",
                        tone = PantryPaletteTone.OnDark,
                        size = ButtonSize.SMALL,
                        onClick = {},
                    )

                    // Icon Leading Start
                    FrescoButton(
                        label = "Label",
                        tone = PantryPaletteTone.OnDark,
                        leadingIcon = PantryIcon.arrowDownward,
                        size = ButtonSize.SMALL,
                        enabled = false,
                        onClick = {},
                    )

                    // Icon Trailing End
                    FrescoButton(
                        label = "Label",
                        tone = PantryPaletteTone.OnDark,
                        trailingIcon = PantryIcon.arrowDownward,
                        loadingState = ButtonLoadingState.INITIAL,
                        size = ButtonSize.SMALL,
                        onClick = {},
                    )
                }
            }
        }
    }
}
