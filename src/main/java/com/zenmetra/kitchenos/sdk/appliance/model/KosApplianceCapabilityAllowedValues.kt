/*
 * Keeps allowed values in three separate lists, numeric, nominal and boolean, each holding its own
 * matching setting type.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceCapabilityAllowedValues(

    val numeric: List<KosApplianceCapabilitySettingNumericSingleUnitInternal>,

    val nominal: List<KosApplianceCapabilitySettingNominalInternal>,

    val boolean: List<KosApplianceCapabilitySettingBooleanInternal>
)
