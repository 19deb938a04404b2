/*
 * Pairs a referenced setting id with the allowed values for that dependency.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceCapabilitySettingDependency (
    val referenceSettingId: String,
    val allowedValues: KosApplianceCapabilitySettingDependencyAllowedValues
)
