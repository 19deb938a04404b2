/*
 * Suspending, parameterless operation whose Result signals only success or failure.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown

interface Shutdown {
    suspend operator fun invoke(): Result<Unit>
}
