/*
 * Maps each variant of a decoded capability setting value to the matching domain variant: a
 * boolean, a number with its unit, or a reference.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosCapabilitySettingValue

internal fun CapabilitySettingValueDTO.toDomain(): KosCapabilitySettingValue {
    // Because this when is returned without an else branch, it must cover every variant, so adding
    // a value variant means adding a branch here.
    return when (this) {
        is CapabilitySettingValueDTO.CapabilitySettingValueBooleanDTO ->
            KosCapabilitySettingValue.KosCapabilitySettingValueBoolean(this.value)

        is CapabilitySettingValueDTO.CapabilitySettingValueNumberDTO ->
            KosCapabilitySettingValue.KosCapabilitySettingValueNumber(
                this.value,
                this.referenceUnit.toDomain()
            )

        is CapabilitySettingValueDTO.CapabilitySettingValueReferenceDTO ->
            KosCapabilitySettingValue.KosCapabilitySettingValueReference(
                this.referenceValue.toDomain()
            )

    }
}
