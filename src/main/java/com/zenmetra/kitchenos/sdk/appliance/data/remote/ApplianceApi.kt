/*
 * Defines the remote call that loads one appliance profile by id, returning the profile or a
 * KosCommonError in a KosResult.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceProfile
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

internal interface ApplianceApi {

    suspend fun getApplianceProfile(applianceId: String): KosResult<KosApplianceProfile, KosCommonError>

}
