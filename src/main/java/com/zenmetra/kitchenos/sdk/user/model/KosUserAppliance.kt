/*
 * Groups an appliance's identifier, name and SKU identifier, all as non-null strings.
 */
package com.zenmetra.kitchenos.sdk.user.model

data class KosUserAppliance(
    val applianceId: String,
    val applianceName: String,
    val applianceSkuId: String,
)
