/*
 * Fetches discovery troubleshooting steps for an appliance from the remote API, reformatting the
 * appliance id first and returning a Result in place of throwing.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep

class RemotePairingTroubleshootingDataSource(private val api: PairingTroubleshootingApi) :
    PairingTroubleshootingDataSource {

    override suspend fun getDiscoveryTroubleshootingSteps(
        applianceId: String,
        localeCode: String,
    ): Result<List<TroubleshootingStep>> {
        // Any exception from reformatting the id or from the API call becomes a failed Result.
        return runCatching {
            val formattedId = applianceId.toApiApplianceIdFormat()
            api.getDiscoveryTroubleshootingSteps(
                formattedId,
                localeCode,
            )
        }
    }

    private fun String.toApiApplianceIdFormat(): String {
        // Swaps every colon for a hyphen, so "AA:BB:CC" becomes "AA-BB-CC"; an id with no colons
        // is unchanged.
        return replace(':', '-')
    }
}
