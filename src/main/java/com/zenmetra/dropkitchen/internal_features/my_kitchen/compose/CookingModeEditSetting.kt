/*
 * Lets the user pick a new value for a cooking-mode setting, then confirm or cancel it. The
 * Boolean, nominal and numeral editors keep the index reported by ListItemPickerPager in local
 * state, and on confirm look that index up in the entity's values to return a typed value. The
 * time editor shares hour, minute and second states with TimePicker and recomputes their total in
 * seconds whenever one changes. It enables confirm only while that total lies within the given
 * bounds. Every editor ends in the shared CancelAndConfirmButtons row.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.internal_features.my_kitchen.extensions.toOnOffStringRes
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.picker.ListItemPickerPager
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.picker.TimePicker
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.picker.TimePickerEntity

@Composable
fun CookingModeEditBooleanSetting(
    editSettingPickerEntity: EditSettingPickerEntity.BooleanValues,
    onCancelEditSetting: () -> Unit,
    onConfirmEditSetting: (Boolean) -> Unit
) {
    // Starts at defaultValueIndex, so confirming without scrolling returns the default; that index
    // must be valid for values, or the lookup on confirm throws IndexOutOfBoundsException.
    val selectedItemNumberState = remember {
        mutableStateOf(
            editSettingPickerEntity.defaultValueIndex
        )
    }
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Labels are built in the same order as values, so a picker index maps straight back to
        // the Boolean at that position.
        val values = editSettingPickerEntity.values.map {
            stringResource(id = it.toOnOffStringRes())
        }
        ListItemPickerPager(
            items = values,
            prePickedIndex = editSettingPickerEntity.defaultValueIndex,
            onPickedItemIndexChange = { num -> selectedItemNumberState.value = num }
        )
        // The selection is read only when confirm is tapped, so intermediate scroll positions
        // never reach the caller.
        CancelAndConfirmButtons(
            onCancel = onCancelEditSetting,
            onConfirm = { onConfirmEditSetting(editSettingPickerEntity.values[selectedItemNumberState.value]) }
        )
    }
}

@Composable
fun CookingModeEditNominalSetting(
    editSettingPickerEntity: EditSettingPickerEntity.StringValues,
    onCancelEditSetting: () -> Unit,
    onConfirmEditSetting: (String) -> Unit
) {
    // The strings are shown unchanged, so values serves both as display text and as the returned
    // result.
    val selectedItemNumberState = remember {
        mutableStateOf(
            editSettingPickerEntity.defaultValueIndex
        )
    }
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ListItemPickerPager(
            items = editSettingPickerEntity.values,
            prePickedIndex = editSettingPickerEntity.defaultValueIndex,
            onPickedItemIndexChange = { num -> selectedItemNumberState.value = num }
        )
        CancelAndConfirmButtons(
            onCancel = onCancelEditSetting,
            onConfirm = { onConfirmEditSetting(editSettingPickerEntity.values[selectedItemNumberState.value]) }
        )
    }
}

@Composable
fun CookingModeEditNumeralSetting(
    editSettingPickerEntity: EditSettingPickerEntity.IntValues,
    onCancelEditSetting: () -> Unit,
    onConfirmEditSetting: (Int) -> Unit
) {
    val selectedItemNumberState = remember {
        mutableStateOf(
            editSettingPickerEntity.defaultValueIndex
        )
    }
    // Appends label with no separator, e.g. value 5 with label "min" shows "5min"; the list stays
    // parallel to values, so the chosen index returns the plain Int rather than the labelled text.
    val items: List<String> = editSettingPickerEntity.values.map {
        "${it}${editSettingPickerEntity.label}"
    }
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ListItemPickerPager(
            items = items,
            prePickedIndex = editSettingPickerEntity.defaultValueIndex,
            onPickedItemIndexChange = { num -> selectedItemNumberState.value = num }
        )
        CancelAndConfirmButtons(
            onCancel = onCancelEditSetting,
            onConfirm = { onConfirmEditSetting(editSettingPickerEntity.values[selectedItemNumberState.value]) }
        )
    }
}

@Composable
fun CookingModeEditTimeSetting(
    hour: EditSettingPickerEntity.IntValues,
    minute: EditSettingPickerEntity.IntValues?,
    second: EditSettingPickerEntity.IntValues?,
    minAllowedInSeconds: Int,
    maxAllowedInSeconds: Int,
    onCancelEditSetting: () -> Unit,
    onConfirmEditSetting: (selectedTimeInSeconds: Int) -> Unit
) {
    // Holds actual values, not indexes, taken at each entity's default index; rememberSaveable
    // keeps them across configuration changes.
    val selectedHourState = rememberSaveable {
        mutableStateOf(
            hour.values[hour.defaultValueIndex]
        )
    }
    // A null minute or second entity passes null to TimePicker for that part, which then counts as
    // 0 in the total.
    val selectedMinuteState = rememberSaveable {
        mutableStateOf(
            minute?.let { it.values[it.defaultValueIndex] } ?: 0
        )
    }
    val selectedSecondState = rememberSaveable {
        mutableStateOf(
            second?.let { it.values[it.defaultValueIndex] } ?: 0
        )
    }
    // Starts enabled with a total of 0; the effects below overwrite both after the first
    // composition, once the real selection is summed.
    val confirmButtonEnabledState = rememberSaveable { mutableStateOf(true) }
    val selectedTimeInSeconds = rememberSaveable { mutableStateOf(0) }

    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The states travel to TimePicker inside TimePickerEntity, and the effects below observe
        // those same states.
        TimePicker(
            TimePickerEntity(
                values = hour.values,
                defaultValueIndex = hour.defaultValueIndex,
                selectedHourState
            ),
            if (minute != null) {
                TimePickerEntity(
                    values = minute.values,
                    defaultValueIndex = minute.defaultValueIndex,
                    selectedMinuteState
                )
            } else {
                null
            },
            if (second != null) {
                TimePickerEntity(
                    values = second.values,
                    defaultValueIndex = second.defaultValueIndex,
                    selectedSecondState
                )
            } else {
                null
            }
        )
        CancelAndConfirmButtons(
            confirmEnabled = confirmButtonEnabledState.value,
            onCancel = onCancelEditSetting,
            onConfirm = { onConfirmEditSetting(selectedTimeInSeconds.value) }
        )
    }
    // Keyed on the hour, this effect restarts on every hour change; snapshotFlow emits the current
    // value as soon as collection starts, so each restart recomputes the total and the confirm
    // flag, including on first composition.
    LaunchedEffect(selectedHourState.value) {
        snapshotFlow { selectedHourState.value }
            .collect {
                selectedTimeInSeconds.value = calculateSelectedTimeInSeconds(
                    selectedHourState,
                    selectedMinuteState,
                    selectedSecondState
                )
                confirmButtonEnabledState.value = minAllowedInSeconds <= selectedTimeInSeconds.value
                        && selectedTimeInSeconds.value <= maxAllowedInSeconds
            }
    }
    // Same recomputation, triggered by the minute.
    LaunchedEffect(selectedMinuteState.value) {
        snapshotFlow { selectedMinuteState.value }
            .collect {
                selectedTimeInSeconds.value = calculateSelectedTimeInSeconds(
                    selectedHourState,
                    selectedMinuteState,
                    selectedSecondState
                )
                confirmButtonEnabledState.value = minAllowedInSeconds <= selectedTimeInSeconds.value
                        && selectedTimeInSeconds.value <= maxAllowedInSeconds
            }
    }
    // Same recomputation, triggered by the second, so a change to any of the three parts yields a
    // fresh total.
    LaunchedEffect(selectedSecondState.value) {
        snapshotFlow { selectedSecondState.value }
            .collect {
                selectedTimeInSeconds.value = calculateSelectedTimeInSeconds(
                    selectedHourState,
                    selectedMinuteState,
                    selectedSecondState
                )
                confirmButtonEnabledState.value = minAllowedInSeconds <= selectedTimeInSeconds.value
                        && selectedTimeInSeconds.value <= maxAllowedInSeconds
            }
    }
    // Re-checks the bounds whenever the total changes; both ends are inclusive, so a total equal
    // to minAllowedInSeconds or maxAllowedInSeconds keeps confirm enabled.
    LaunchedEffect(selectedTimeInSeconds.value) {
        snapshotFlow { selectedTimeInSeconds.value }
            .collect {
                confirmButtonEnabledState.value = minAllowedInSeconds <= it
                        && it <= maxAllowedInSeconds
            }
    }
}

/**
 * Sums the parts into seconds, e.g. 1 h 30 min 15 s gives 3600 + 1800 + 15 = 5415; it does no
 * range check, which is left to the caller.
 */
private fun calculateSelectedTimeInSeconds(
    selectedHourState: MutableState<Int>,
    selectedMinuteState: MutableState<Int>,
    selectedSecondState: MutableState<Int>
): Int =
    selectedHourState.value * 3600 + selectedMinuteState.value * 60 + selectedSecondState.value

/**
 * Shared footer for every editor; confirmEnabled defaults to true, so only the time editor can
 * disable confirm.
 */
@Composable
private fun CancelAndConfirmButtons(
    confirmEnabled: Boolean = true,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    Row(
        modifier = Modifier.padding(top = 32.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons take weight 1f, so they split the row width equally around the 8 dp spacer.
        DefaultButton(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.my_kitchen_cancel_button_label),
            onClick = onCancel
        )
        Spacer(modifier = Modifier.width(8.dp))
        EmphasisButton(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.my_kitchen_confirm_button_label),
            enabled = confirmEnabled,
            onClick = onConfirm
        )
    }
}
