package com.zenmetra.kitchenos.sdk.user.appliances.model

/**
 * Minimal structural way of expressing an account holder's *non-connected* appliance.
 */
data class KosNonConnectedAppliance (
    val deviceId: String,
    val applianceName: String,
)
