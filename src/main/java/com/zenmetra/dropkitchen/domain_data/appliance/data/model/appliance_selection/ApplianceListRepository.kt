/*
 * Provides the domain appliance list wrapped in a Result; callers that omit a policy get
 * CachePolicy.REFRESH.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy

interface ApplianceListRepository {
    suspend fun getApplianceList(cachePolicy: CachePolicy = CachePolicy.REFRESH): Result<ApplianceList>
}
