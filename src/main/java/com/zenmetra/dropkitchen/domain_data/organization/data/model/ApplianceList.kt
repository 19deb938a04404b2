/*
 * Holds the connected and non-connected appliances of one enablement group.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data.model

data class ApplianceList(
    val connected: List<ConnectedAppliance>,
    val nonConnected: List<NonConnectedAppliance>
)
