/*
 * Declares the suspending source that DefaultKosApplianceApi reads appliance profiles from, keyed
 * by appliance id and returning a KosResult.
 */
package com.zenmetra.kitchenos.sdk.appliance.domain

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceProfile
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

interface ApplianceDataSource {

    suspend fun getApplianceProfile(applianceId: String): KosResult<KosApplianceProfile, KosCommonError>
}
