/*
 * Asks the appliance repository to drop its cached data. The call is synchronous and returns
 * nothing.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository

class InvalidateApplianceCacheUseCase(
    private val applianceRepository: ApplianceRepository,
) {

    @Suppress("unused")
    operator fun invoke() {
        applianceRepository.invalidateCache()
    }

}
