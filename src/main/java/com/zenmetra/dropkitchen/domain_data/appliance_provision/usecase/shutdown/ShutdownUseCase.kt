/*
 * Picks a Shutdown implementation from the selector on each call and returns that implementation's
 * Result unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector

class ShutdownUseCase(
    private val shutDown: Selector<Shutdown>
): Shutdown {
    override suspend operator fun invoke(): Result<Unit> {
        val provisionShutdown = shutDown.select()
        return provisionShutdown.invoke()
    }
}
