package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.LegacyProvisionSessionRepository

/**
 * Retrieves the Proof-of-Possession (POP) response from the provisioning session repository.
 */
class GetPopUseCase(
    private val repository: LegacyProvisionSessionRepository
) {
    /**
     * Returns whatever the repository returns; no error wrapping happens here.
     */
    suspend operator fun invoke() = repository.getPopResponse()
}
