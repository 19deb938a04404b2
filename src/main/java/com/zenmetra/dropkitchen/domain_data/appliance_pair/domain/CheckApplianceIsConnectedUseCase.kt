/*
 * Polls the repository until it reports the appliance as connected, giving up once the shared
 * timeout expires.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.domain

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class CheckApplianceIsConnectedUseCase(private val repository: AppliancePairRepository) {

    suspend operator fun invoke(
        applianceId: String,
        pop: String,
        nativeId: String,
    ): Result<Unit> {

        return try {
            // A failed repository result rethrown by getOrThrow, or the timeout expiring, is
            // caught below and returned as a failed Result instead of propagating.
            withTimeout(TIMEOUT_DELAY) {
                while (true) {
                    if (repository.isConnected(applianceId, pop, nativeId).getOrThrow().connected) return@withTimeout
                    delay(API_PERIOD_DELAY)
                }
            }
            Result.success(Unit)

        } catch (error: Throwable) {
            Result.failure(error)
        }
    }
}
