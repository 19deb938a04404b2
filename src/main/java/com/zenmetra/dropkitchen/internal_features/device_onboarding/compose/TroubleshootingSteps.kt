/*
 * Turns one device-onboarding troubleshooting step into Compose UI, with the layout chosen by the
 * step's type. The entry composable fills the screen with a centered Box. It routes either to a
 * prompt layout (title, description, media) or to an instructions layout (optional animation,
 * title, numbered list). Both layouts are BoxScope extensions, so each draws its ButtonStack as a
 * later child of that same Box. Every button sends a DeviceProvisionViewAction carrying the
 * action's next step id to the caller's onViewAction, so moving between steps is up to whoever
 * handles that callback.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingAction
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStepType
import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionViewAction
import com.zenmetra.dropkitchen.internal_features.device_onboarding.troubleshooting_step.TroubleshootingStepViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPrompt
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaContent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.RemoteAnimationMediaContainer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmptyAvatar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaptionSemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Square size for prompt media. Being internal, it can be read anywhere in this module, not just
 * in this file.
 */
internal val promptTroubleshootingStepMediaSize = 375.dp

@Composable
fun DevicePairingTroubleshootingStep(
    troubleshootingStep: TroubleshootingStepViewEntity,
    onViewAction: (DeviceProvisionViewAction) -> Unit
) {
    // Full-size box so each step layout can place its button stack within it
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        // Both branches are called inside the Box's scope, which is why the two layout functions
        // are declared on BoxScope.
        when (troubleshootingStep.type) {
            TroubleshootingStepType.PROMPT ->
                PromptTroubleshootingStep(troubleshootingStep, onViewAction)

            TroubleshootingStepType.INSTRUCTIONS ->
                InstructionsTroubleshootingStep(troubleshootingStep, onViewAction)
        }
    }
}

@Composable
private fun BoxScope.PromptTroubleshootingStep(
    troubleshootingStep: TroubleshootingStepViewEntity,
    onViewAction: (DeviceProvisionViewAction) -> Unit
) {
    // ActionPrompt fills the whole Box and ButtonStack is emitted after it in the same Box, so the
    // buttons are drawn on top of the prompt rather than laid out below it.
    ActionPrompt(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = Spacing.M),
        title = troubleshootingStep.title,
        description = troubleshootingStep.description,
        mediaContent = {
            ActionPromptMediaContent(
                mediaEntity = troubleshootingStep.mediaType.toActionPromptMediaEntity(),
                modifier = Modifier.size(promptTroubleshootingStepMediaSize)
            )

        },
        tone = PantryPaletteTone.OnDark
    )
    // Either action may be null. In that case toButtonAction returns null, so ButtonStack receives
    // no action for that slot.
    ButtonStack(
        modifier = Modifier.padding(horizontal = Spacing.M),
        primaryAction = troubleshootingStep.primaryAction.toButtonAction(onViewAction),
        secondaryAction = troubleshootingStep.secondaryAction.toButtonAction(onViewAction),
    )
}

/**
 * Handles the three media variants. A remote animation gets the spinner placeholder, a remote
 * image gets a fixed 164.dp size, and a default image passes its vector straight through.
 */
@Composable
private fun TroubleshootingStepViewEntity.MediaType.toActionPromptMediaEntity(): ActionPromptMediaEntity =
    when (val media = this) {
        is TroubleshootingStepViewEntity.MediaType.RemoteAnimation ->
            ActionPromptMediaEntity.ActionPromptRemoteLottieEntity(
                animationUrl = media.url,
                placeholder = { DefaultTroubleshootingStepMediaPlaceholder() }
            )

        is TroubleshootingStepViewEntity.MediaType.RemoteImage ->
            ActionPromptMediaEntity.ActionPromptImageEntity(
                image = media.url,
                imageSize = 164.dp
            )

        is TroubleshootingStepViewEntity.MediaType.DefaultImage ->
            ActionPromptMediaEntity.ActionPromptImageVectorEntity(media.imageVector)
    }

/**
 * The caller's modifier sizes the surface. The tone defaults to OnDark, the same tone the layouts
 * in this file use.
 */
@Composable
internal fun DefaultTroubleshootingStepMediaPlaceholder(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.OnDark
) {
    Surface(
        modifier = modifier,
        color = PantryPalette.surfaceSubtle(tone = tone),
        shape = RoundedCornerShape(size = 24.dp)
    ) {
        // Padding of 128.dp on every side makes the surface at least 256.dp wide and tall before
        // the loader's own size is added, so the placeholder covers a large block instead of
        // shrinking to the spinner.
        SpinningLoader(
            modifier = Modifier
                .padding(all = 128.dp),
            Spacing.M,
            tone = tone
        )
    }
}

@Composable
private fun TroubleshootingAction?.toButtonAction(
    onViewAction: (DeviceProvisionViewAction) -> Unit
): ButtonAction? {
    // A missing action produces no button. A prompt step may leave out either of its actions, and
    // an instructions step only ever uses its primary one.
    if (this == null)
        return null

    // remember is keyed on both the callback and the action. The click lambda keeps its identity
    // across recompositions while both stay equal, and when either changes a new lambda captures
    // the new nextStep.
    return ButtonAction(
        text = text,
        onClick = remember(onViewAction, this) {
            {
                // The action's nextStep is forwarded as nextStepId, and the handler of
                // onViewAction decides which step comes next.
                onViewAction(DeviceProvisionViewAction.TroubleshootingStepAction(nextStepId = nextStep))
            }
        }
    )
}

@Composable
internal fun BoxScope.InstructionsTroubleshootingStep(
    entity: TroubleshootingStepViewEntity,
    onViewAction: (DeviceProvisionViewAction) -> Unit
) {
    // The list fills the Box, and the ButtonStack emitted after it is drawn over the list's lower
    // content.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        item {
            // Only a RemoteAnimation is shown here. Image and vector media leave this item empty,
            // and the item itself is still emitted.
            val animation = entity.mediaType as? TroubleshootingStepViewEntity.MediaType.RemoteAnimation
            if (animation != null) {
                InstructionsTroubleshootingStepAnimation(animation)
            }
        }
        item(content = { Spacer(Modifier.height(height = Spacing.M)) })
        item {
            TextSubtitle2(
                text = entity.title,
                modifier = Modifier.padding(horizontal = Spacing.M),
                color = PantryPalette.textDefault(PantryPaletteTone.OnDark)
            )
        }
        item(content = { Spacer(Modifier.height(height = Spacing.M)) })
        // index + 1 gives one-based numbering: the first instruction, at index 0, is labelled "1".
        // An empty instruction list produces no rows, leaving only the title and spacers.
        itemsIndexed(entity.instructions) { index, instruction ->
            ListRow(
                contentPadding = PaddingValues(horizontal = Spacing.M, vertical = Spacing.S),
                trailingContent = {
                    EmptyAvatar(
                        tone = PantryPaletteTone.OnDark,
                        content = { TextCaptionSemiBold(text = "${index + 1}", color = PantryPalette.textDefault(PantryPaletteTone.OnDark)) }
                    )
                },
                titleContent = {
                    TextBody2(
                        text = instruction,
                        modifier = Modifier.padding(start = Spacing.XS),
                        color = PantryPalette.textDefault(PantryPaletteTone.OnDark)
                    )
                }
            )
        }
    }
    // Only the primary action is passed, so a secondaryAction on an instructions step never shows
    // up.
    ButtonStack(
        modifier = Modifier.padding(horizontal = Spacing.M),
        primaryAction = entity.primaryAction.toButtonAction(onViewAction)
    )
}

@Composable
internal fun InstructionsTroubleshootingStepAnimation(animation: TroubleshootingStepViewEntity.MediaType.RemoteAnimation) {
    Box(
        modifier = Modifier.padding(horizontal = Spacing.M),
        contentAlignment = Alignment.Center
    ) {
        // fillMaxWidth stretches the animation across the padded width but is capped at 355.dp.
        // Height is capped at 251.dp, so on a 400.dp-wide box it stays at 355.dp wide.
        RemoteAnimationMediaContainer(
            animationUrl = animation.url,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 251.dp)
                .widthIn(max = 355.dp),
            content = { DefaultTroubleshootingStepMediaPlaceholder() }
        )
    }
}
