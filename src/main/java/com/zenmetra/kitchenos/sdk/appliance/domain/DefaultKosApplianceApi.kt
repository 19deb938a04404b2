/*
 * Implements KosApplianceApi by forwarding each profile request to an injected
 * ApplianceDataSource, so that source alone decides how lookups succeed or fail.
 */
package com.zenmetra.kitchenos.sdk.appliance.domain

import com.zenmetra.kitchenos.sdk.appliance.KosApplianceApi
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceProfile
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

internal class DefaultKosApplianceApi(
    private val dataSource: ApplianceDataSource
) : KosApplianceApi {

    override suspend fun getApplianceProfile(applianceId: String): KosResult<KosApplianceProfile, KosCommonError> {
        // No mapping, caching or retry happens here, so the data source's result and error reach
        // the caller unchanged.
        return dataSource.getApplianceProfile(applianceId)
    }
}
