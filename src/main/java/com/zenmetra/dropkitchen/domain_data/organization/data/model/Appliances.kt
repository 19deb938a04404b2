/*
 * Holds the enabled and adminEnabled appliance groups as separate lists.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data.model

data class Appliances(
    val enabled: ApplianceList,
    val adminEnabled: ApplianceList
)
