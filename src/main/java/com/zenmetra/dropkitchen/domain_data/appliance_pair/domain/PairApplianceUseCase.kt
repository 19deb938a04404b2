/*
 * Forwards a pairing request straight to the repository; the return type is inferred, so callers
 * get the repository's result type unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.domain

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairRepository

class PairApplianceUseCase(private val repository: AppliancePairRepository) {

    suspend operator fun invoke(applianceId: String, pop: String, nativeId: String) =
        repository.pairApplianceByPop(applianceId, pop, nativeId)
}
