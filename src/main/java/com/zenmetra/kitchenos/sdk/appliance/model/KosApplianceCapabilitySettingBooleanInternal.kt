/*
 * Wraps one Boolean; it is not a data class, so equality is by reference.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

class KosApplianceCapabilitySettingBooleanInternal (
    val value: Boolean
)
