/*
 * A boolean setting value, always tagged Type.Boolean.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

data class CapabilitySettingValueBoolean(val value: Boolean): CapabilitySettingValue(Type.Boolean)
