/*
 * A setting value that holds a ReferenceSettingValue, tagged Type.Nominal.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

data class CapabilitySettingValueReference(val referenceValue: ReferenceSettingValue): CapabilitySettingValue(Type.Nominal)
