/*
 * Replaces the stored filter list with the given one through the repository, returning whatever
 * updateFilter returns.
 */
package com.zenmetra.dropkitchen.domain_data.filter

import com.zenmetra.dropkitchen.domain_data.filter.data.FiltersRepository
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import javax.inject.Inject

class UpdateUserFiltersUseCase @Inject constructor(
    private val repository: FiltersRepository,
) {
    operator fun invoke(updatedFilter: List<FilterAppliance>) =
        repository.updateFilter(updatedFilter)
}
