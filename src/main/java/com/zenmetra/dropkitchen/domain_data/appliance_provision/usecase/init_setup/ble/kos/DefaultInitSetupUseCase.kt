package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.InitSetup

/**
 * Default BLE implementation – does nothing, returns success.
 */
internal class DefaultInitSetupUseCase : InitSetup {
    /**
     * Always succeeds, so callers continue as if setup completed.
     */
    override suspend fun invoke(): Result<Unit> = Result.success(Unit)
}
