/*
 * Keeps the filter list in a single in-memory field, so it starts empty and lasts only as long as
 * this instance.
 */
package com.zenmetra.dropkitchen.domain_data.filter.data

import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance

class DefaultLocalFiltersDataSource : LocalFiltersDataSource {
    private var listFilter: List<FilterAppliance> = listOf()

    override fun get(): List<FilterAppliance> = listFilter

    override fun update(updatedFilter: List<FilterAppliance>) {
        listFilter = updatedFilter
    }

    override fun clear() {
        listFilter = listOf()
    }
}
