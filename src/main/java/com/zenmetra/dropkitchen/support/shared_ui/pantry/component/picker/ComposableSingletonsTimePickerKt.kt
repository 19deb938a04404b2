/*
 * Holds a composable lambda that draws TimePicker with three identical entities for hours, minutes
 * and seconds, each offering the values 0, 1 and 2.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

internal object ComposableSingletonsTimePickerKt {
    /**
     * Each picked-value state starts at 0, matching defaultValueIndex 0, which points at the value
     * 0 in its list.
     */
    val lambda1: @Composable () -> Unit = { ->
        TimePicker(hrEntity = TimePickerEntity(values = listOf(0, 1, 2), defaultValueIndex = 0, pickedValueState = mutableStateOf(value = 0)), minEntity = TimePickerEntity(values = listOf(0, 1, 2), defaultValueIndex = 0, pickedValueState = mutableStateOf(value = 0)), secEntity = TimePickerEntity(values = listOf(0, 1, 2), defaultValueIndex = 0, pickedValueState = mutableStateOf(value = 0)))
    }
}
