/*
 * Fetches one appliance by passing the id straight to ApplianceRepository. It returns the
 * repository's Either unchanged, holding either the Appliance or a GetApplianceError.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.domain.model.GetApplianceError
import com.zenmetra.dropkitchen.support.tools.Either

class GetApplianceByIdUseCase(
    private val applianceRepository: ApplianceRepository
) {

    suspend operator fun invoke(
        applianceId: String
    ): Either<Appliance, GetApplianceError> {
        return applianceRepository.getAppliance(applianceId)
    }

}
