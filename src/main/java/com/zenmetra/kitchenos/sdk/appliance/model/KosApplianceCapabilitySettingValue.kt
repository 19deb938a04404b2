/*
 * Models a capability setting value as a sealed set of boolean, integer-with-unit or named-choice
 * variants, so a when over it can be exhaustive.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

sealed class KosApplianceCapabilitySettingValue {
    data class KosApplianceCapabilitySettingValueBoolean(
        val value: Boolean
    ) : KosApplianceCapabilitySettingValue()

    /**
     * Values are whole numbers only, and the unit is free text.
     */
    data class KosApplianceCapabilitySettingValueNumeric(
        val value: Int,
        val unit: String,
    ) : KosApplianceCapabilitySettingValue()

    data class KosApplianceCapabilitySettingValueNominal(
        val id: String,
        val name: String,
        val referenceSettingValueIds: List<String>?,
    ) : KosApplianceCapabilitySettingValue()
}
