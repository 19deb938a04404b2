/*
 * Renders the appliance-type picker for device onboarding: a title above a scrollable list in
 * which each DeviceGroupViewEntity becomes one row. DeviceSelectionContent passes every list
 * element to DeviceSelectionListItem, which branches on the entity's subtype to draw either an
 * image row for a default group or an icon row for the "other" group. The rows keep no state of
 * their own, and taps go straight to the entity's onClickItem callback. The default row picks its
 * trailing slot from the showLoading and hasMoreItems flags.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection.DeviceGroupViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH6
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextMBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.ContainedIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ImageEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.TrailingViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.containedDeviceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.deviceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

@Composable
fun DeviceSelectionContent(deviceGroupViewEntityList: List<DeviceGroupViewEntity>) {
    // Remembered so the scroll position survives recomposition when a new list is passed in.
    val lazyColumnListState = rememberLazyListState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 20dp padding matches the list's 20dp start and end content padding, so the title
        // lines up with the rows.
        TextH6(
            text = stringResource(R.string.device_selection_appliance_type_title),
            modifier = Modifier.padding(20.dp)
        )
        // Content padding sits inside the scrolling area, so the 24dp top gap scrolls away with
        // the first row. Rows are spaced 4dp apart.
        LazyColumn(
            state = lazyColumnListState,
            contentPadding = PaddingValues(
                start = 20.dp,
                top = 24.dp,
                end = 20.dp,
                bottom = 20.dp
            ),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // No key is supplied, so each row's composition is tied to its position; reordering
            // the list recomposes rows by index, not by entity.
            itemsIndexed(
                items = deviceGroupViewEntityList,
                itemContent = { _, deviceGroupViewEntity ->
                    DeviceSelectionListItem(entity = deviceGroupViewEntity)
                }
            )
        }
    }
}

@Composable
private fun DeviceSelectionListItem(entity: DeviceGroupViewEntity) {
    // A new DeviceGroupViewEntity subtype needs its own branch here to get a row.
    when (entity) {
        is DeviceGroupViewEntity.DefaultDeviceGroupViewEntity -> {
            DefaultDeviceGroupListItem(
                viewEntity = entity
            )
        }

        is DeviceGroupViewEntity.OtherDeviceGroupViewEntity -> {
            OtherDeviceGroupListItem(
                viewEntity = entity
            )
        }
    }
}

@Composable
fun DefaultDeviceGroupListItem(
    viewEntity: DeviceGroupViewEntity.DefaultDeviceGroupViewEntity
) {
    // Loading takes precedence over the chevron for groups with more items
    val trailingViewEntity: TrailingViewEntity? = when {
        // With showLoading and hasMoreItems both true, only the loading indicator shows and the
        // chevron is dropped.
        viewEntity.showLoading -> {
            TrailingViewEntity.TrailingLoadingIndicator()
        }
        viewEntity.hasMoreItems -> {
            TrailingViewEntity.TrailingIcon(
                IconEntity(
                    imageVector = PantryIcon.chevronRight,
                    tint = PantryPalette.iconSubtle()
                )
            )
        }
        else -> {
            // With neither flag set, the row is drawn with no trailing view at all.
            null
        }
    }

    // The click handler is passed unchanged whatever the trailing state, including while
    // showLoading is true.
    ListRowWithImage(
        label = viewEntity.name,
        leadingImageEntity = ImageEntity(
            image = viewEntity.image,
            modifier = Modifier.size(Spacing.XXL).padding(Spacing.XXS),
            placeholder = PantryIcon.containedDeviceDefault,
            contentDescription = stringResource(R.string.content_description_device_image)
        ),
        trailingViewEntity = trailingViewEntity,
        onClick = viewEntity.onClickItem
    )
}

@Composable
fun OtherDeviceGroupListItem(
    viewEntity: DeviceGroupViewEntity.OtherDeviceGroupViewEntity
) {
    // Unlike the chevron in the default row, no tint is set on this icon.
    val leadingIcon = IconEntity(
        imageVector = PantryIcon.deviceDefault
    )
    // Both the label text and the icon are fixed, not taken from the entity; the row uses only
    // viewEntity.onClickItem, so every "other" entity draws an identical row.
    ListRowWithIcon(
        label = {
            TextMBold(
                text = stringResource(R.string.device_selection_other_items_title)
            )
        },
        // The row's overline slot sits just before the label in the same Row, so the contained
        // icon takes the leading place.
        overline = {
            ContainedIcon(
                iconEntity = leadingIcon
            )
        },
        backgroundColor = PantryPalette.surfaceDefault(),
        cornerRadius = CornerRadius(12.dp),
        onClick = viewEntity.onClickItem
    )
}
