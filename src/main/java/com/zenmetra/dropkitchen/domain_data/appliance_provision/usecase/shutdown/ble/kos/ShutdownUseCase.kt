package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.Shutdown

class ShutdownUseCase: Shutdown {

    override suspend fun invoke(): Result<Unit> {
        TODO("ACT-189 Not yet implemented")
    }
}
