/*
 * Declares the filter repository contract and ALL_APPLIANCES, the name given to the catch-all
 * filter entry.
 */
package com.zenmetra.dropkitchen.domain_data.filter.data

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceList
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance

const val ALL_APPLIANCES = "all_appliances"

interface FiltersRepository {
    suspend fun getLocalFilters(applianceList: Result<ApplianceList>): List<FilterAppliance>

    fun updateFilter(updatedFilter: List<FilterAppliance>)
}
