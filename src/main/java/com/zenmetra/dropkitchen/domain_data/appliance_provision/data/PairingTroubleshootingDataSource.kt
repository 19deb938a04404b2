/*
 * Contract for loading an appliance's discovery troubleshooting steps for a locale, reporting
 * failure in the Result instead of throwing.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep

interface PairingTroubleshootingDataSource {

    suspend fun getDiscoveryTroubleshootingSteps(
        applianceId: String,
        localeCode: String
    ): Result<List<TroubleshootingStep>>
}
