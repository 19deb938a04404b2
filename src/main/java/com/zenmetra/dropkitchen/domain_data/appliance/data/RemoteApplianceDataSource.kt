/*
 * Fetches an appliance profile from the KitchenOS appliance API and turns its outcome into the
 * app's Either type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data

import com.zenmetra.dropkitchen.domain_data.appliance.data.mapper.toAppliance
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.domain.model.GetApplianceError
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.kitchenos.sdk.appliance.KosApplianceApi

/**
 * Fetches appliance profiles through the KitchenOS appliance API.
 */
internal class RemoteApplianceDataSource(
    private val applianceApi: KosApplianceApi
) : ApplianceDataSource {
    override suspend fun getAppliance(applianceId: String): Either<Appliance, GetApplianceError> {
        return applianceApi.getApplianceProfile(applianceId)
            .fold(
                {
                    // A returned profile is mapped to the app's Appliance model through
                    // toAppliance.
                    Either.Success(it.toAppliance())
                },
                {
                    // Any failure becomes a GetApplianceError that holds only the failure's
                    // message, so callers cannot inspect the underlying exception.
                    Either.Failure(GetApplianceError(it.message))
                }
            )
    }
}
