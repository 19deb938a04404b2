/*
 * Declares a suspending lookup of an appliance profile by its id, returning the profile or a
 * common error.
 */
package com.zenmetra.kitchenos.sdk.appliance

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceProfile
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

interface KosApplianceApi {
    suspend fun getApplianceProfile(applianceId: String): KosResult<KosApplianceProfile, KosCommonError>
}
