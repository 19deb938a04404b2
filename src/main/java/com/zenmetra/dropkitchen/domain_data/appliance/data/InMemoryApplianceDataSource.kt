/*
 * Keeps appliances in an in-memory list and locks on that list for every read, append and clear,
 * so concurrent callers do not interleave.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance

class InMemoryApplianceDataSource: LocalApplianceDataSource {
    private val appliances = mutableListOf<Appliance>()

    override suspend fun getAppliance(applianceId: String): Result<Appliance> {
        val appliance = synchronized(appliances) { appliances.firstOrNull { it.id == applianceId } }

        return if (appliance != null) {
            Result.success(appliance)
        } else {
            Result.failure(NullPointerException("Appliance with it $applianceId not found in memory."))
        }
    }
    override suspend fun saveAppliance(appliance: Appliance) {
        // Appends without checking the id, so saving the same id twice keeps both entries, and
        // getAppliance returns the earliest one.
        synchronized(appliances) { appliances.add(appliance) }
    }

    override fun invalidateCache() {
        synchronized(appliances) { appliances.clear() }
    }
}
