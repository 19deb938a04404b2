/*
 * An appliance identified by its own id, a SKU id and a name.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data.model

data class ConnectedAppliance(
    val applianceId: String,
    val applianceSkuId: String,
    val name: String
)
