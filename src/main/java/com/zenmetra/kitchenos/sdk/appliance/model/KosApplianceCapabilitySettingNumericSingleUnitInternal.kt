/*
 * A numeric range from min to max in increments of step, expressed in one KosUnit.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceCapabilitySettingNumericSingleUnitInternal (
    val min: Float,
    val max: Float,
    val step: Float,
    val referenceUnit: KosUnit
)
