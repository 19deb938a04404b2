/*
 * Contract pairing a suspending fetch of an appliance's troubleshooting steps with a synchronous
 * lookup of one step by id, which implementations may answer from previously fetched data.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep

interface PairingTroubleshootingRepository {

    suspend fun getDiscoveryTroubleshootingSteps(
        applianceId: String,
        localeCode: String
    ): Result<List<TroubleshootingStep>>

    fun getDiscoveryTroubleshootingStep(
        stepId: String
    ): Result<TroubleshootingStep>
}
