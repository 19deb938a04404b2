/*
 * Loads the appliance list from the repository under the given cache policy. It then narrows the
 * list with FilterEnabledApplianceListUseCase, using the enabled and admin-enabled appliance ids.
 * REFRESH is the default, and the lookup use cases pass ALWAYS.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository
import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy
import com.zenmetra.dropkitchen.domain_data.organization.domain.GetEnabledAndAdminEnabledAppliancesIdsUseCase

class GetFilteredApplianceListUseCase(
    private val getEnabledAndAdminEnabledAppliancesIdsUseCase: GetEnabledAndAdminEnabledAppliancesIdsUseCase,
    private val filterEnabledApplianceListUseCase: FilterEnabledApplianceListUseCase,
    private val applianceListRepository: ApplianceListRepository
) {
    suspend operator fun invoke(cachePolicy: CachePolicy = CachePolicy.REFRESH) =
        applianceListRepository.getApplianceList(cachePolicy)
            .getOrNull()?.let { applianceList ->
                Result.success(
                    filterEnabledApplianceListUseCase(
                        getEnabledAndAdminEnabledAppliancesIdsUseCase(),
                        applianceList
                    )
                )
            } ?: Result.failure(Throwable("Cannot get appliance list"))
}
