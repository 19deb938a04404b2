/*
 * Defines the lookup and cache-clearing API that callers use; DefaultApplianceRepository
 * implements it over a local cache and a remote source.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.domain.model.GetApplianceError
import com.zenmetra.dropkitchen.support.tools.Either

interface ApplianceRepository {
    suspend fun getAppliance(applianceId: String): Either<Appliance, GetApplianceError>

    // Clears the locally cached appliances
    fun invalidateCache()
}
