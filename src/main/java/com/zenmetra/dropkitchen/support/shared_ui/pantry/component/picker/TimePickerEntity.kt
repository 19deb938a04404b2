package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.picker

import androidx.compose.runtime.MutableState

/**
 * Represents a time picker component.
 *
 * @property values Values to set.
 * @property defaultValueIndex Index of the value picked initially.
 * @property pickedValueState The currently picked value.
 */
data class TimePickerEntity(
    val values: List<Int>,
    val defaultValueIndex: Int,
    val pickedValueState: MutableState<Int>
)
