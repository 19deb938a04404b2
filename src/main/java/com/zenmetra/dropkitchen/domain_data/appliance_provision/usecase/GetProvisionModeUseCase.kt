/*
 * Reads the current provisioning mode from the repository without suspending and returns it as is;
 * Selector consults the same repository type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionMode
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository

class GetProvisionModeUseCase(private val repository: ProvisionModeRepository) {

    operator fun invoke(): ProvisionMode = repository.getProvisionMode()
}
