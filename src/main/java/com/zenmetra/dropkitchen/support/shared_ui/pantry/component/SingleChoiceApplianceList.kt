/*
 * Renders a padded, scrollable list of appliances in which tapping a card reports a device id and
 * module index to the caller. Each entry is either a single card or a group of module cards
 * stacked in one row container, and both paths draw their cards through ApplianceCard.
 * ApplianceCard builds the click handler and passes the model's fields on to
 * ApplianceSelectionRow. No selection state is held here: isSelected and isEnabled come from the
 * models, so a new choice only shows once the caller supplies an updated list after onSelected.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * 单选 appliance 列表
 * **/
@Composable
fun SingleChoiceApplianceList(
    items: List<SelectApplianceCookingModeModel>,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    onSelected: (deviceId: String, moduleIdx: Int) -> Unit
) {
    // Padding applies to the whole column, and the 8dp spacing falls between entries, so modules
    // inside one multi-module group are not spaced by it.
    LazyColumn(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Only these two model types produce UI; an entry matching neither branch emits nothing.
        items(items) { sModel ->
            when (sModel) {
                is SingleSelectApplianceCookingModeModel -> {
                    ApplianceSelectionCardRow {
                        ApplianceCard(sModel, paletteTone, onSelected)
                    }
                }

                is MultiModuleSelectApplianceCookingModeModel -> {
                    ApplianceSelectionCardRow {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // An index loop is used so the position can decide whether a divider
                            // follows. With two modules, index 0 gets a divider because 0 < 1, and
                            // index 1 does not. An empty list leaves an empty column inside the
                            // row container.
                            for (i in sModel.list.indices) {
                                val item = sModel.list[i]
                                ApplianceCard(item, paletteTone, onSelected)
                                // Divider only between modules, not after the last one
                                if (i < sModel.list.size - 1) {
                                    MultiApplianceDivider()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ApplianceCard(
    appliance: SingleSelectApplianceCookingModeModel,
    paletteTone: PantryPaletteTone,
    onSelected: (deviceId: String, moduleIdx: Int) -> Unit
) {
    // The handler is remembered against both the callback and the model, so ApplianceSelectionRow
    // gets the same onClick instance across recompositions until either one changes.
    val handleOnClicked = remember(onSelected, appliance) {
        {
            // Several cards can share a deviceId and differ only by moduleIdx, as the preview's
            // two modules do, so the pair is needed to tell which card was tapped.
            onSelected(appliance.deviceId, appliance.moduleIdx)
        }
    }
    ApplianceSelectionRow(
        imageUrl = appliance.applianceImageUrl,
        applianceName = appliance.name,
        caption = appliance.applianceState,
        selected = appliance.isSelected,
        enabled = appliance.isEnabled,
        tone = paletteTone,
        onClick = handleOnClicked
    )
}

/**
 * Uses empty image URLs and a no-op onSelected, so taps change nothing in the preview.
 */
@AppPreviews
@Composable
fun PreviewSingleChoiceApplianceList() {
    PantryTheme {
        SingleChoiceApplianceList(
            remember {
                // The explicit type argument makes the mixed single and multi-module entries a
                // list of the base model type.
                listOf<SelectApplianceCookingModeModel>(
                    SingleSelectApplianceCookingModeModel(
                        deviceId = "Alpha_345345354",
                        moduleIdx = 0,
                        applianceImageUrl = "",
                        name = "Alpha Range",
                        applianceState = "ready",
                        isEnabled = true,
                        isSelected = false
                    ),
                    MultiModuleSelectApplianceCookingModeModel(
                        list = listOf(
                            SingleSelectApplianceCookingModeModel(
                                deviceId = "Beta_456456456",
                                moduleIdx = 0,
                                applianceImageUrl = "",
                                name = "Beta Range",
                                applianceState = "ready",
                                isEnabled = true,
                                isSelected = false
                            ),
                            SingleSelectApplianceCookingModeModel(
                                deviceId = "Beta_456456456",
                                moduleIdx = 1,
                                applianceImageUrl = "",
                                name = "Beta Range",
                                applianceState = "ready",
                                isEnabled = true,
                                isSelected = false
                            ),
                        )
                    ),
                )
            },
            onSelected = { _, _ ->

            }
        )
    }
}
