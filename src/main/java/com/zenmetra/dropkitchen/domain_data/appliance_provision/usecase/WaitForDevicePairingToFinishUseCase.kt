/*
 * Suspends the calling coroutine for a fixed five seconds; no pairing state is checked.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase

import kotlinx.coroutines.delay

class WaitForDevicePairingToFinishUseCase {

    suspend operator fun invoke() {
        delay(5_000)
    }
}
