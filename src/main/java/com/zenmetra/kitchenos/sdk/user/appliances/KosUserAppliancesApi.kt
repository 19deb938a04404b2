/*
 * Exposes the user's appliances as two flows, one for connected and one for non-connected
 * appliances, each emitting a whole list.
 */
package com.zenmetra.kitchenos.sdk.user.appliances

import com.zenmetra.kitchenos.sdk.user.appliances.model.KosConnectedAppliance
import com.zenmetra.kitchenos.sdk.user.appliances.model.KosNonConnectedAppliance
import kotlinx.coroutines.flow.Flow

interface KosUserAppliancesApi {

    val connectedAppliances: Flow<List<KosConnectedAppliance>>
    val nonConnectedAppliances: Flow<List<KosNonConnectedAppliance>>

}
