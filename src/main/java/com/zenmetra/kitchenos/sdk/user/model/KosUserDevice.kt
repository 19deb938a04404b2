/*
 * Pairs a device identifier with a KosUserAppliance that may be null, so callers must handle a
 * missing appliance.
 */
package com.zenmetra.kitchenos.sdk.user.model

data class KosUserDevice(
    val deviceId: String,
    val userAppliance: KosUserAppliance?,
)
