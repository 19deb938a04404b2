package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector

/**
 * Single entry-point used by the UI. Delegates work to the concrete [InitSetup]
 * implementation selected by [Selector].
 */
class InitSetupUseCase(
    private val initSetup: Selector<InitSetup>
) : InitSetup {
    override suspend fun invoke(): Result<Unit> {
        // The implementation is chosen on every call, not once at construction, and its result
        // passes through unchanged.
        return initSetup.select().invoke()
    }
}
