/*
 * Holds one ApplianceList in a field; get returns null until set is called, and each set replaces
 * the previous value.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

class InMemoryApplianceListDataSource: InMemoryDataSource<ApplianceList> {
    private var data: ApplianceList? = null
    override suspend fun get(): ApplianceList? = data

    override suspend fun set(data: ApplianceList) {
        this.data = data
    }
}
