/*
 * Declares the appliance state contract as an interface with no members.
 */
package com.zenmetra.kitchenos.sdk.appliance.state

interface KosApplianceStateApi {
}
