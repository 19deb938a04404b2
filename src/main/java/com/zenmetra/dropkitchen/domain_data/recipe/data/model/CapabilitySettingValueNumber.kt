/*
 * A numeric setting value with its unit, tagged Type.Number.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

data class CapabilitySettingValueNumber(
    val value: Double,
    val referenceUnit: ReferenceSettingUnit
): CapabilitySettingValue(Type.Number)
