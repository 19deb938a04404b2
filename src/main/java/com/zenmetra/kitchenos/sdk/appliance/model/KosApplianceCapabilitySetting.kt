/*
 * Immutable description of one appliance setting: its default, allowed values, display weight, the
 * updateAllowedIn list, and the other settings whose values it depends on.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceCapabilitySetting (
    val id: String,
    val name: String,
    val description: String?,
    val referenceSettingId: String?,
    val defaultValue: KosApplianceCapabilitySettingValue,
    val allowedValues: KosApplianceCapabilityAllowedValues,
    val weight: KosApplianceCapabilitySettingWeight,
    val updateAllowedIn: List<String>,
    val dependsOnSetting: List<KosApplianceCapabilitySettingDependency>
) {

    /**
     * Three weights; any code that switches on weight must also handle NOT_SHOWN.
     */
    enum class KosApplianceCapabilitySettingWeight {
        PRIMARY,
        SECONDARY,
        NOT_SHOWN
    }
}
