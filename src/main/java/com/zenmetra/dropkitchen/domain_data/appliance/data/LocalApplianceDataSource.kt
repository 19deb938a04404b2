/*
 * Defines the cache side of appliance storage: a Result-based lookup by id, saving, and clearing
 * everything.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance

interface LocalApplianceDataSource {
    suspend fun getAppliance(applianceId: String): Result<Appliance>
    suspend fun saveAppliance(appliance: Appliance)
    fun invalidateCache()
}
