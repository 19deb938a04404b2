/*
 * Passes straight through to GetFilteredApplianceListUseCase with its default REFRESH cache
 * policy.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

class GetDeviceSelectionListUseCase(
    private val getFilteredApplianceListUseCase: GetFilteredApplianceListUseCase
) {
    suspend operator fun invoke() =
        getFilteredApplianceListUseCase()
}
