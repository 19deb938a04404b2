/*
 * Derives connected and non-connected appliance lists from the user-state flow and caches
 * appliance profiles fetched from the appliance API. The connected flow gets this instance, so all
 * its collectors share one profile cache, while the non-connected flow needs only user state.
 */
package com.zenmetra.kitchenos.sdk.user.appliances.domain

import com.zenmetra.kitchenos.sdk.appliance.KosApplianceApi
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceProfile
import com.zenmetra.kitchenos.sdk.user.KosUserApi
import com.zenmetra.kitchenos.sdk.user.appliances.KosUserAppliancesApi
import com.zenmetra.kitchenos.sdk.user.appliances.model.KosConnectedAppliance
import com.zenmetra.kitchenos.sdk.user.appliances.model.KosNonConnectedAppliance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DefaultKosUserAppliancesApi(
    private val userApi: KosUserApi,
    private val appliancesApi: KosApplianceApi
) : KosUserAppliancesApi {

    /**
     * Keyed by appliance id; only successful fetches are stored, and nothing here removes entries.
     */
    private val applianceProfileCache = mutableMapOf<String, KosApplianceProfile>()
    private val cacheMutex = Mutex()

    /**
     * Each read builds a new flow object, and collecting it starts a new subscription to user
     * state.
     */
    override val nonConnectedAppliances: Flow<List<KosNonConnectedAppliance>>
        get() = NonConnectedAppliancesFlow(userApi.userState)
    
    override val connectedAppliances: Flow<List<KosConnectedAppliance>>
        get() = ConnectedAppliancesFlow(userApi.userState, this)

    // Returns the cached profile, or fetches it and caches it when the fetch yields one.
    internal suspend fun getApplianceProfile(applianceId: String): KosApplianceProfile? {
        // Check, fetch and store all run under the mutex, so concurrent lookups are serialised and
        // two callers never fetch the same id at once.
        cacheMutex.withLock {
            applianceProfileCache[applianceId]?.let {
                return it
            }
            // A null output returns null without caching, so a later call for that id fetches
            // again.
            val newProfile = appliancesApi.getApplianceProfile(applianceId).output ?: return null
            applianceProfileCache[applianceId] = newProfile
            return newProfile
        }
    }

}
