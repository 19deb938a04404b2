/*
 * Builds the user's filter list in two steps. It first fetches the appliance list with
 * CachePolicy.ALWAYS, then hands that Result, success or failure, to the filters repository. The
 * repository returns the stored filters or derives them from the user profile and that list.
 */
package com.zenmetra.dropkitchen.domain_data.filter

import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetFilteredApplianceListUseCase
import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy
import com.zenmetra.dropkitchen.domain_data.filter.data.FiltersRepository
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import javax.inject.Inject

class GetUserFiltersUseCase @Inject constructor(
    private val repository: FiltersRepository,
    private val getFilteredApplianceListUseCase: GetFilteredApplianceListUseCase
) {
    suspend operator fun invoke(): List<FilterAppliance> {
        val applianceList = getFilteredApplianceListUseCase(CachePolicy.ALWAYS)
        return repository.getLocalFilters(applianceList)
    }
}
