package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup

/**
 * Contract that every transport-specific init setup use case must fulfil.
 * Subclasses contain all logic appropriate for their transport; callers are unaware of which is used.
 */
interface InitSetup {
    /**
     * @return Result<Unit>
     */
    suspend operator fun invoke(): Result<Unit>
}
