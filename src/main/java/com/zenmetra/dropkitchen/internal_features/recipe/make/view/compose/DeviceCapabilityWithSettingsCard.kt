/*
 * Builds a Compose card for one appliance capability. The card has a title row with the appliance
 * image and an optional swap control. Below it is either a warning banner, when the selected
 * appliance is Disconnected or Blocked, or the capability's setting badges, attachment thumbnails
 * and an optional action button. DeviceCapabilityWithSettingsCard is the entry point: it passes
 * the selection callback to DeviceCardTitle and calls CapabilitySettings and CapabilityAttachments
 * only when their lists are non-empty. Data arrives only through parameters, and clicks leave only
 * through the callbacks, so the composables keep no state of their own.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.internal_features.recipe.make.R
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.SelectedApplianceState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.SettingLabel
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.neutralPure
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Badge
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BadgeColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Banner
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FadingEdgeLazyRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextOverline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.AttachmentGroupItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.AttachmentGroupType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.AttachmentItemSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.model.UiAttachment
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowForward
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.swap
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Draws a rounded panel with an overline heading made by formatting capabilityName into a string
 * resource, then a lazy row with one badge per setting. The panel background always uses the
 * OnLight tone, while the heading and badge colours follow paletteTone. The modifier has no
 * default, so callers must pass one. In this file it is only called with a non-empty list.
 */
@Composable
fun CapabilitySettings(
    capabilityName: String,
    settings: List<SettingLabel>,
    paletteTone: PantryPaletteTone,
    modifier: Modifier,
) = Box(
    modifier = modifier
        .background(
            color = PantryPalette.surfaceDefault(PantryPaletteTone.OnLight),
            shape = RoundedCornerShape(12.dp),
        ),
) {
    // The padding sits inside the Box that carries the rounded background, so the background
    // reaches the Box edges and the text is inset from it.
    Column(modifier = Modifier.padding(Spacing.XS)) {
        TextOverline(
            text = stringResource(id = R.string.smart_cooking_setting_card, capabilityName),
            modifier = Modifier.padding(bottom = Spacing.XXS),
            color = PantryPalette.textMuted(paletteTone),
        )
        // Only the badges go in the lazy row, so the heading stays fixed above them.
        FadingEdgeLazyRow {
            items(settings) {
                // A non-null prefix is a string resource formatted with the label. For example,
                // SettingLabel("12 min", R.string.smart_cooking_label_time) is shown through that
                // resource. A null prefix shows the label text unchanged.
                val text = if (it.prefix != null) stringResource(it.prefix, it.label) else it.label
                // Every badge, including the last, gets end padding of Spacing.XXS, which spaces
                // the badges apart.
                Badge(
                    label = text,
                    modifier = Modifier.padding(end = Spacing.XXS),
                    color = BadgeColor(
                        textColor = PantryPalette.textSubtle(paletteTone),
                        backgroundColor = PantryPalette.surfaceSubtle(paletteTone),
                    ),
                )
            }
        }
    }
}

/**
 * Lays out a circular image slot, the name filling the remaining width and, only when onClick is
 * non-null, a circular swap icon. A null onClick also turns off the row's clickable. The same
 * callback drives both the row click and the presence of the icon, so the two always agree.
 */
@Composable
internal fun DeviceCardTitle(
    name: String,
    applianceImage: String?,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // stringResource is composable, so it is read here; the semantics lambda below is not a
    // composable scope.
    val selectApplianceDescription = stringResource(R.string.accessibility_select_appliance)
    Row(
        modifier = modifier
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .semantics {
                // The description is set even when onClick is null and the row is not clickable.
                contentDescription = selectApplianceDescription
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The circle is drawn even when applianceImage is null, so the name keeps the same start
        // position.
        Box(
            modifier = Modifier
                .background(
                    color = PantryPalette.surfaceDefault(),
                    shape = CircleShape,
                )
                .size(Spacing.XXXL)
                .align(Alignment.CenterVertically),
        ) {
            // A null image leaves the circle empty. Otherwise the image is drawn at Spacing.XL,
            // centred inside the Spacing.XXXL circle.
            applianceImage?.let {
                AsyncImage(
                    model = applianceImage,
                    contentDescription = null,
                    modifier = Modifier
                        .size(Spacing.XL)
                        .align(Alignment.Center),
                )
            }
        }
        // weight(1f) lets the name take all the width left over, which pushes the swap circle to
        // the end of the row.
        TextBody1SemiBold(
            text = name,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(Spacing.XXS),
        )
        // This condition matches the clickable(enabled = ...) check above: the icon appears
        // exactly when tapping the row does something.
        if (onClick != null) {
            Box(
                modifier = Modifier
                    .background(
                        color = PantryPalette.surfaceDefault(),
                        shape = CircleShape,
                    )
                    .size(Spacing.XXXL)
                    .align(Alignment.CenterVertically),
            ) {
                // The icon has a null contentDescription because the whole row already carries the
                // selection description.
                Icon(
                    imageVector = PantryIcon.swap,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(Spacing.M),
                    tint = PantryPalette.iconDefault(),
                )
            }
        }
    }
}

/**
 * Represents a generic card for managing and displaying device capabilities with optional settings.
 *
 * It includes the current settings of the capability, monitors the appliance state,
 * and provides actions to interact with the appliance.
 *
 * @param modifier Modifier to apply to the card layout.
 * @param applianceImage URL or resource for the appliance image displayed on the card, or null if not applicable.
 * @param name The name of the appliance displayed on the card.
 * @param capabilityName The name of the capability being demonstrated by the card.
 * @param settings A list of current settings, represented as setting labels
 *                 for the capability, or empty if there aren't available settings.
 * @param buttonData Data of the button (e.g. title, status), or null if button is not available at the moment.
 * @param selectedApplianceState the details of the appliance, associated with the capability.
 * @param onSelectApplianceClick Callback invoked when the appliance selection button is clicked, or null if appliance selection is disabled.
 */
@Composable
fun DeviceCapabilityWithSettingsCard(
    modifier: Modifier = Modifier,
    applianceImage: String?,
    name: String,
    capabilityName: String,
    settings: List<SettingLabel> = emptyList(),
    attachments: List<List<UiAttachment>> = emptyList(),
    buttonData: ButtonData?,
    selectedApplianceState: SelectedApplianceState,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    onSelectApplianceClick: (() -> Unit)?,
    onClickAttachment: () -> Unit,
) = Card(
    modifier = modifier.fillMaxWidth(),
    shape = RoundedCornerShape(24.dp),
    backgroundColor = PantryPalette.surfaceSubtle(paletteTone),
) {
    // spacedBy(Spacing.S) puts the gap only between the sections that are actually emitted, so
    // skipped sections leave no extra space.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.M, vertical = Spacing.S),
        verticalArrangement = Arrangement.spacedBy(Spacing.S),
    ) {
        // Passing onSelectApplianceClick directly means a null callback both hides the swap icon
        // and makes the title row non-clickable.
        DeviceCardTitle(
            name = name,
            applianceImage = applianceImage,
            onClick = onSelectApplianceClick,
            modifier = Modifier.fillMaxWidth(),
        )
        // Disconnected and Blocked show the same critical banner, titled from their own info
        // resource, and hide the settings, attachments and button. Every other state, such as
        // Ready in the preview, shows the content branch.
        when (selectedApplianceState) {
            is SelectedApplianceState.Disconnected -> Banner(
                title = stringResource(id = selectedApplianceState.info),
                icon = Icons.Filled.Warning,
                backgroundColor = PantryPalette.surfaceCritical(
                    PantryPaletteTone.OnLight,
                ),
                iconColor = PantryPalette.iconCritical(
                    PantryPaletteTone.OnLight,
                ),
            )
            is SelectedApplianceState.Blocked -> Banner(
                title = stringResource(id = selectedApplianceState.info),
                icon = Icons.Filled.Warning,
                backgroundColor = PantryPalette.surfaceCritical(
                    PantryPaletteTone.OnLight,
                ),
                iconColor = PantryPalette.iconCritical(
                    PantryPaletteTone.OnLight,
                ),
            )
            else -> {
                // An empty list skips the panel entirely, so no heading appears without badges.
                if (settings.isNotEmpty()) {
                    CapabilitySettings(
                        capabilityName = capabilityName,
                        settings = settings,
                        paletteTone = paletteTone,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                // Each inner list is one attachment group, and CapabilityAttachments shows only
                // the first item of each group.
                if (attachments.isNotEmpty()) {
                    CapabilityAttachments(
                        capabilityName = capabilityName,
                        attachments = attachments,
                        onClick = onClickAttachment,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                // A null buttonData leaves no button. Loading and enabled state come from
                // buttonData, while the tone follows the card's paletteTone.
                buttonData?.let {
                    FrescoButton(
                        modifier = Modifier.fillMaxWidth(),
                        label = buttonData.buttonLabel,
                        tone = paletteTone,
                        loadingState = buttonData.buttonLoadingState,
                        enabled = buttonData.buttonEnabled,
                        onClick = buttonData.onClick,
                    )
                }
            }
        }
    }
}

/**
 * Shows a clickable header with a forward arrow, then a row of small thumbnails, one per group.
 * Each thumbnail shows the first item of its group. The header and every thumbnail all call the
 * same onClick. Each inner list must be non-empty, because first() throws NoSuchElementException
 * on an empty group.
 */
@Composable
fun CapabilityAttachments(
    capabilityName: String,
    attachments: List<List<UiAttachment>>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 8.dp)
                .clickable { onClick() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The count formatted into the title is the number of groups, not items; for example,
            // [[a, b], [c]] gives 2.
            TextOverline(
                text = stringResource(
                    id = R.string.smart_cooking_attachments_title,
                    capabilityName,
                    attachments.size,
                ),
                color = PantryPalette.textSubtle(),
            )
            // The arrow has a null contentDescription; the clickable header text carries the
            // meaning.
            Image(
                imageVector = PantryIcon.arrowForward,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(16.dp),
                colorFilter = ColorFilter.tint(PantryPalette.textSubtle()),
            )
        }
        Row {
            // Shows one or three groups as they are, otherwise at most two
            val amount = when (attachments.size) {
                // With four groups, amount is 2, so only the first two thumbnails are drawn and
                // the rest are reached through onClick. With five or more groups it is also 2.
                1 -> 1
                3 -> 3
                else -> 2
            }
            // Each thumbnail uses weight(1f), so the shown thumbnails share the full width
            // equally, with 4.dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                // take returns the whole list when amount is larger than its size, so this never
                // fails on short lists.
                attachments.take(amount)
                    .forEach { group ->
                        val groupType = when {
                            // A group with several items is marked Group. For [[a, b], [c]], the
                            // first thumbnail is Group and the second is Sibling.
                            group.size > 1 -> AttachmentGroupType.Group
                            // any checks every group, including those dropped by take. So a
                            // single-item group is marked Sibling even when the only multi-item
                            // group is not shown.
                            attachments.any { it.size > 1 } -> AttachmentGroupType.Sibling
                            else -> AttachmentGroupType.None
                        }
                        // Only the first item's imageUrl is used; the other items in a group
                        // affect only the group type.
                        group.first().let { item ->
                            AttachmentGroupItem(
                                modifier = Modifier.weight(1f),
                                group = groupType,
                                imageUrl = item.imageUrl,
                                color = PantryPalette.surfaceSubtle(),
                                size = AttachmentItemSize.Small,
                                onClick = onClick,
                            )
                        }
                    }
            }
        }
    }
}

/**
 * Renders 20 cards: 1 to 4 single-item attachment groups combined with 0 to 4 settings. Only three
 * labels exist, so take(4) gives the same three as take(3). The state is Ready and buttonData is
 * null, so each card shows the content branch with no button.
 */
@Composable
fun PreviewCapabilityCard() = PantryTheme {
    Column(
        modifier = Modifier
            .background(PantryPalette.neutralPure())
            .padding(horizontal = Spacing.M),
    ) {
        // The outer loop sets the attachment group count and the inner loop sets the settings
        // count. With 0 settings the settings panel is skipped.
        listOf(1, 2, 3, 4).forEach { attachments ->
            listOf(0, 1, 2, 3, 4).forEach { settings ->
                DeviceCapabilityWithSettingsCard(
                    name = "nameI",
                    capabilityName = "Capability",
                    applianceImage = "imageUrl",
                    settings = listOf(
                        SettingLabel(prefix = R.string.smart_cooking_label_time_and_service, label = "12 min and 345 degrees"),
                        SettingLabel(prefix = R.string.smart_cooking_label_time, label = "12 min"),
                        SettingLabel(prefix = null, label = "345 degrees"),
                    ).take(settings),
                    attachments = List(attachments) { listOf(UiAttachment(id = "", name = "", description = null, imageUrl = "imageUrl", origin = null, video = null)) },
                    buttonData = null,
                    onSelectApplianceClick = {},
                    selectedApplianceState = SelectedApplianceState.Ready,
                    onClickAttachment = {},
                )
            }
        }
    }
}
