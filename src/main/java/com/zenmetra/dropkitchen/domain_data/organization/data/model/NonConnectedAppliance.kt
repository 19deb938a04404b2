/*
 * An appliance known only by SKU id and name, with no appliance id.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data.model

data class NonConnectedAppliance(
    val applianceSkuId: String,
    val name: String
)
