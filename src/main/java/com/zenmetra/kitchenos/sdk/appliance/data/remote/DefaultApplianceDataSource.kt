/*
 * Serves the domain's ApplianceDataSource by passing profile requests straight to ApplianceApi and
 * returning its KosResult unchanged, failures included. This keeps the domain layer from depending
 * on the remote implementation.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote

import com.zenmetra.kitchenos.sdk.appliance.domain.ApplianceDataSource
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceProfile
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

internal class DefaultApplianceDataSource(
    private val applianceApi: ApplianceApi,
) : ApplianceDataSource {

    override suspend fun getApplianceProfile(applianceId: String): KosResult<KosApplianceProfile, KosCommonError> =
        applianceApi.getApplianceProfile(applianceId = applianceId)

}
