/*
 * Numeric, nominal and boolean dependency values, each nullable, so any kind may be absent.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceCapabilitySettingDependencyAllowedValues (
    val numeric: List<KosApplianceCapabilitySettingNumericSingleUnitInternal>?,
    val nominal: List<String>?,
    val boolean: Boolean?
)
