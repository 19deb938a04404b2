/*
 * Contract for the stored filter list: read it, replace it, or empty it.
 */
package com.zenmetra.dropkitchen.domain_data.filter.data

import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance

interface LocalFiltersDataSource {
    fun get(): List<FilterAppliance>
    fun update(updatedFilter: List<FilterAppliance>)
    fun clear()
}
