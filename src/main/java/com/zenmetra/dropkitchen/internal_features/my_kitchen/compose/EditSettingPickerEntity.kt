/*
 * Holds the options shown by a settings picker, typed by value kind: each variant pairs its list
 * of values with the index selected at first.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.compose

sealed class EditSettingPickerEntity<T> {

    abstract val values: List<T>
    /**
     * Index into values: for values [1, 2, 3] and index 1 the picker starts on 2; no bounds check
     * is made here.
     */
    abstract val defaultValueIndex: Int

    /**
     * Only the Int variant carries a label, which is empty by default.
     */
    data class IntValues(
        override val values: List<Int>,
        override val defaultValueIndex: Int,
        val label: String = ""
    ) : EditSettingPickerEntity<Int>()

    data class BooleanValues(
        override val values: List<Boolean>,
        override val defaultValueIndex: Int
    ) : EditSettingPickerEntity<Boolean>()

    data class StringValues(
        override val values: List<String>,
        override val defaultValueIndex: Int,
    ) : EditSettingPickerEntity<String>()
}
