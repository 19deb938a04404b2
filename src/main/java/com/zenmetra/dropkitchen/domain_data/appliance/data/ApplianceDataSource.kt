/*
 * Defines the lookup contract used for remote appliance fetches: an appliance id goes in, and
 * either an Appliance or a GetApplianceError comes back.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.domain.model.GetApplianceError
import com.zenmetra.dropkitchen.support.tools.Either

interface ApplianceDataSource {
    suspend fun getAppliance(applianceId: String): Either<Appliance, GetApplianceError>
}
