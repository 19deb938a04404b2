/*
 * Internal implementation of the appliance state contract, built with no arguments and adding no
 * members.
 */
package com.zenmetra.kitchenos.sdk.appliance.state.domain

import com.zenmetra.kitchenos.sdk.appliance.state.KosApplianceStateApi

internal class DefaultKosApplianceStateApi(

) : KosApplianceStateApi {
}
