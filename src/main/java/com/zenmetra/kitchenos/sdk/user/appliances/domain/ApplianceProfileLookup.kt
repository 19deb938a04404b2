/*
 * Wraps the appliances API's cached profile lookup as a suspend function from an appliance id to a
 * nullable profile.
 */
package com.zenmetra.kitchenos.sdk.user.appliances.domain

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceProfile

internal class ApplianceProfileLookup(
    private val api: DefaultKosUserAppliancesApi
) : suspend (String) -> KosApplianceProfile? {

    override suspend fun invoke(applianceId: String): KosApplianceProfile? {
        return api.getApplianceProfile(applianceId)
    }

}
