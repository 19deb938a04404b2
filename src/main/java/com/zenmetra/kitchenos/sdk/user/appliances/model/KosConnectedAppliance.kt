package com.zenmetra.kitchenos.sdk.user.appliances.model

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceProfile

/**
 * Minimal structural way of expressing an account holder's appliance.
 *
 * A connected appliance is essentially an [KosApplianceProfile] with a device ID,
 * appliance ID, name and reference to SKU ID
 */
data class KosConnectedAppliance(
    val deviceId: String,
    val applianceId: String,
    val applianceName: String,
    val applianceSkuId: String,
    val applianceProfile: KosApplianceProfile
) {
}
