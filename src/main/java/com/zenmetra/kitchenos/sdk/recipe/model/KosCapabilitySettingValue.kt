/*
 * Holds a setting value as exactly one of three variants: a boolean, a number with its unit, or a
 * KosReferenceSettingValue. Being sealed, the type lets when checks over it be exhaustive.
 */
package com.zenmetra.kitchenos.sdk.recipe.model

sealed class KosCapabilitySettingValue {

    data class KosCapabilitySettingValueBoolean(
        val value: Boolean
    ): KosCapabilitySettingValue()

    data class KosCapabilitySettingValueNumber(
        val value: Double,
        val referenceUnit: KosReferenceSettingUnit,
    ): KosCapabilitySettingValue()

    data class KosCapabilitySettingValueReference(
        val referenceValue: KosReferenceSettingValue
    ): KosCapabilitySettingValue()

}
