/*
 * Pairs one reference setting with its typed value.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

data class CapabilitySetting(
    val referenceSetting: ReferenceSetting,
    val value: CapabilitySettingValue
)
