/*
 * Reads the current environment type, then opens the legacy session with it; any exception from
 * either step becomes a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.session.legacy.SessionSetup
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.InitSetup
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetEnvironmentTypeUseCase

/**
 * BLE transport specific init setup for legacy appliances: opens the session and sets the environment.
 */
internal class LegacyInitSetupUseCase(
    private val sessionSetup: SessionSetup,
    private val getEnvironmentTypeUseCase: GetEnvironmentTypeUseCase
) : InitSetup {
    override suspend fun invoke(): Result<Unit> = try {
        val env = getEnvironmentTypeUseCase().value
        // getOrThrow rethrows a failed session Result so that the catch below returns it.
        sessionSetup.openSessionAndSetEnvironment(env).getOrThrow()
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
