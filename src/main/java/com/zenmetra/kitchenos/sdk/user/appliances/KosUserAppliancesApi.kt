package com.zenmetra.kitchenos.sdk.user.appliances

import kotlinx.coroutines.flow.Flow

interface KosUserAppliancesApi {

    /**
     * Connected and non-connected appliances come as two separate streams.
     */
    val connectedAppliances: Flow<List<Appliance>>
    val nonConnectedAppliances: Flow<List<Appliance>>

}
