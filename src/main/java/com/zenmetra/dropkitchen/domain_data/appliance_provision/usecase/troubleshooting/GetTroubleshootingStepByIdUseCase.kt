package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingRepository

/**
 * UseCase to fetch for troubleshooting step by step id
 * **/
class GetTroubleshootingStepByIdUseCase(
    private val repository: PairingTroubleshootingRepository
) {
    /**
     * Loads no appliance steps itself; the error-type use case loads them before calling this.
     */
    operator fun invoke(stepId: String) =
        repository.getDiscoveryTroubleshootingStep(stepId)
}
