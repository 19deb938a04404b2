/*
 * Exposes the repository's connected-state flow unchanged; values appear in it only when other
 * code, such as the updating check, emits them.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.domain

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.ApplianceConnectedState
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairRepository
import kotlinx.coroutines.flow.Flow

class ObserveApplianceConnectedStateUseCase(private val repository: AppliancePairRepository) {

    operator fun invoke(): Flow<ApplianceConnectedState> {
        return repository.applianceConnectedState
    }
}
