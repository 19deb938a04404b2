/*
 * Models the organization's appliances in three tiers (available, enabled and admin-enabled), each
 * split the same way into connected and non-connected appliances.
 */
package com.zenmetra.kitchenos.sdk.organization.model

data class KosOrganizationAppliances(
    val available: KosOrganizationApplianceList,
    val enabled: KosOrganizationApplianceList,
    val adminEnabled: KosOrganizationApplianceList
) {
    data class KosOrganizationApplianceList(
        val connected: List<KosOrganizationConnectedAppliance>,
        val nonConnected: List<KosOrganizationNonConnectedAppliance>
    ) {
        /**
         * Connected appliances carry an applianceId besides the SKU id, while non-connected ones
         * have only applianceSkuId and name.
         */
        data class KosOrganizationConnectedAppliance(
            val applianceId: String,
            val applianceSkuId: String,
            val name: String
        )

        data class KosOrganizationNonConnectedAppliance(
            val applianceSkuId: String,
            val name: String
        )
    }
}
