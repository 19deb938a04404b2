/*
 * Shows up to three equal-width scroll pickers in one row, one for each non-null entity, for
 * hours, minutes and seconds. Each picker lists its entity's values as strings and opens at
 * defaultValueIndex. Each pick writes the chosen Int into the entity's pickedValueState, which the
 * caller owns and reads.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R

@Composable
fun TimePicker(
    hrEntity: TimePickerEntity?,
    minEntity: TimePickerEntity?,
    secEntity: TimePickerEntity?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each present picker gets weight(1f), so they split the width evenly: two pickers get
        // half each, three get a third each.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            if (hrEntity != null) {
                // Only the left corners of the hour highlight are rounded, so together with the
                // minute and second highlights the three form one band with rounded outer ends.
                ListItemPickerPager(
                    modifier = Modifier.weight(1f),
                    prePickedIndex = hrEntity.defaultValueIndex,
                    items = hrEntity.values.map { it.toString() },
                    highlight = PickerItemHighlight.default().copy(
                        label = stringResource(id = R.string.time_picker_hour_label),
                        shape = RoundedCornerShape(
                            topStart = 8.dp,
                            bottomStart = 8.dp
                        )
                    ),
                ) {
                    // The callback's index is resolved against the same values list that was used
                    // to build the items. It must stay within its bounds.
                    hrEntity.pickedValueState.value = hrEntity.values[it]
                }
            }
            if (minEntity != null) {
                // The minute highlight is square on every side because it sits between the others.
                // If hrEntity is null, its left edge stays square.
                ListItemPickerPager(
                    modifier = Modifier.weight(1f),
                    prePickedIndex = minEntity.defaultValueIndex,
                    items = minEntity.values.map { it.toString() },
                    highlight = PickerItemHighlight.default().copy(
                        label = stringResource(id = R.string.time_picker_min_label),
                        shape = RoundedCornerShape(
                            0.dp
                        )
                    ),
                ) {
                    minEntity.pickedValueState.value = minEntity.values[it]
                }
            }
            if (secEntity != null) {
                // The second highlight rounds only its right corners, closing the band at its
                // right end.
                ListItemPickerPager(
                    modifier = Modifier.weight(1f),
                    prePickedIndex = secEntity.defaultValueIndex,
                    items = secEntity.values.map { it.toString() },
                    highlight = PickerItemHighlight.default().copy(
                        label = stringResource(id = R.string.time_picker_sec_label),
                        shape = RoundedCornerShape(
                            topEnd = 8.dp,
                            bottomEnd = 8.dp
                        )
                    ),
                ) {
                    secEntity.pickedValueState.value = secEntity.values[it]
                }
            }
        }

    }
}
