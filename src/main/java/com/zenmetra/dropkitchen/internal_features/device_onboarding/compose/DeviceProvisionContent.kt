/*
 * Builds the device-onboarding screens. Each public variant picks a media block and a set of
 * buttons, then hands both to DeviceProvisionComponent, which places an ActionPrompt with the
 * title and description inside a box that fills the Column's remaining height. The media is an
 * appliance status circle, either static with an optional overlaid icon or showing indefinite
 * progress, or an ActionPromptMediaContent. The variants are ColumnScope extensions because the
 * shared layout uses weight and horizontal alignment from the parent Column, so callers must place
 * them inside a Column.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPrompt
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaContent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ContainedIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ContainedIconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.LargeApplianceStatusCircle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.circleWithCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Draws the circle with a positive, non-animated status. The TopStart Box lets the optional icon
 * sit at the circle's top-left corner, and because the icon is emitted after the circle it is
 * drawn on top of it.
 */
@Composable
fun DeviceStatusStatic(image: String?, containedIconEntity: ContainedIconEntity? = null) {
    Box(contentAlignment = Alignment.TopStart) {
        LargeApplianceStatusCircle(
            imageUrl = image,
            statusColor = ApplianceStatusColor.Positive(),
            statusProgress = ApplianceStatusProgress.Static
        )

        if (containedIconEntity != null) {
            ContainedIcon(containedIconEntity)
        }
    }
}

/**
 * Same circle with the updating colour and indefinite progress. It takes no overlay icon.
 */
@Composable
fun DeviceStatusIndefinite(image: String?) {
    LargeApplianceStatusCircle(
        imageUrl = image,
        statusColor = ApplianceStatusColor.Updating(),
        statusProgress = ApplianceStatusProgress.Indefinite
    )
}

@Composable
fun ColumnScope.DeviceProvisionContentIndefinite(
    title: String,
    description: String? = null,
    action: ButtonAction? = null,
    image: String?
) {
    DeviceProvisionComponent(
        title = title,
        description = description,
        mediaContent = { DeviceStatusIndefinite(image = image) },
        actions = {
            //action buttons
            ButtonStack(
                primaryAction = action
            )
        }
    )
}

/**
 * The named containedIconEntity and image arguments select the second
 * DeviceProvisionContentWithActions overload. Both actions keep their null defaults, so
 * ButtonStack receives no actions.
 */
@Composable
fun ColumnScope.DeviceProvisionContent(
    title: String,
    description: String? = null,
    containedIconEntity: ContainedIconEntity? = null,
    image: String?
) {
    DeviceProvisionContentWithActions(
        title = title,
        description = description,
        containedIconEntity = containedIconEntity,
        image = image
    )
}

/**
 * Overload whose media comes from an ActionPromptMediaEntity instead of the status circle.
 * actionLeading becomes the primary button and actionTrailing the secondary one.
 */
@Composable
fun ColumnScope.DeviceProvisionContentWithActions(
    title: String,
    description: String? = null,
    actionPromptMediaEntity: ActionPromptMediaEntity,
    actionLeading: ButtonAction? = null,
    actionTrailing: ButtonAction? = null
) {
    DeviceProvisionComponent(
        title = title,
        description = description,
        mediaContent = { ActionPromptMediaContent(mediaEntity = actionPromptMediaEntity) },
        actions = {
            //action buttons
            ButtonStack(
                primaryAction = actionLeading,
                secondaryAction = actionTrailing
            )
        }
    )
}


@Composable
fun ColumnScope.DeviceProvisionContentWithActions(
    title: String,
    description: String? = null,
    actionLeading: ButtonAction? = null,
    actionTrailing: ButtonAction? = null,
    containedIconEntity: ContainedIconEntity?,
    image: String?
) {
    DeviceProvisionComponent(
        title = title,
        description = description,
        mediaContent = { DeviceStatusStatic(image, containedIconEntity) },
        actions = {
            //action buttons
            ButtonStack(
                primaryAction = actionLeading,
                secondaryAction = actionTrailing
            )
        }
    )
}

/**
 * weight(1f) gives this box whatever height the Column has left after its other children. The
 * 180dp top padding pushes the prompt down inside that area.
 */
@Composable
internal fun ColumnScope.DeviceProvisionComponent(
    title: String,
    description: String? = null,
    mediaContent: @Composable ColumnScope.() -> Unit,
    actions: @Composable (BoxScope.() -> Unit)? = null
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .align(Alignment.CenterHorizontally)
            .weight(1f)
            .padding(horizontal = 20.dp)
            .padding(top = 180.dp),
        contentAlignment = Alignment.Center
    ) {

        // The prompt adds 20dp on each side to the box's own 20dp, so its content sits 40dp in
        // from the Column's edges.
        ActionPrompt(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(horizontal = 20.dp)
                .align(Alignment.TopCenter),
            tone = PantryPaletteTone.OnDark,
            title = title,
            description = description,
            mediaContent = { mediaContent() },
        )

        // The actions run with the Box as receiver, so the button stack can align itself within
        // this area, and they are drawn over the prompt where the two overlap. A null actions
        // lambda leaves the screen without buttons.
        actions?.invoke(this)
    }
}


/**
 * Failure screen with two choices, try again as primary and help as secondary, with the critical
 * icon overlaid on the static circle.
 */
@Composable
fun ColumnScope.FailedContentWithHelp(
    title: String,
    image: String?,
    onClickTryAgain: () -> Unit,
    onClickHelp: () -> Unit
) {
    DeviceProvisionContentWithActions(
        title = title,
        containedIconEntity = ContainedIconEntity(icon = PantryIcon.circleWithCritical),
        actionLeading = ButtonAction(
            text = stringResource(R.string.try_again),
            onClick = { onClickTryAgain() }
        ), actionTrailing = ButtonAction(
            text = stringResource(R.string.help),
            onClick = { onClickHelp() }
        ), image = image
    )
}

/**
 * Single-button failure screen. The default label is read with stringResource, which works because
 * a composable's default arguments are evaluated during composition. The button calls onClickClose
 * whatever its label says.
 */
@Composable
fun ColumnScope.FailedContentWithTryAgain(
    title: String,
    image: String?,
    description: String? = null,
    buttonText: String = stringResource(R.string.try_again),
    onClickClose: () -> Unit
) {
    DeviceProvisionContentWithActions(
        title = title,
        description = description,
        containedIconEntity = ContainedIconEntity(icon = PantryIcon.circleWithCritical),
        actionLeading = ButtonAction(
            text = buttonText,
            onClick = { onClickClose() }
        ),
        image = image
    )
}

/**
 * Wraps the content in the dark-toned theme and a Column, because the content functions are
 * ColumnScope extensions and need a parent Column.
 */
@Composable
fun PreviewOnboardingContentWithTwoActions() {
    PantryTheme(backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)) {
        Column {
            FailedContentWithHelp(title = "", image = null, onClickTryAgain = {}, onClickHelp = {})
        }
    }
}

/**
 * Shows the indefinite-progress state with a localized title and no image or action.
 */
@Composable
fun PreviewDeviceCheckingForUpdates() {
    PantryTheme(backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)) {
        Column {
            DeviceProvisionContentIndefinite(
                title = stringResource(R.string.device_checking_for_updates),
                image = null
            )
        }
    }
}
