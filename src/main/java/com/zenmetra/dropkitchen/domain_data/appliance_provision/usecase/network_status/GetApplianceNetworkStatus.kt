/*
 * A single-method contract for reading an appliance's network status once.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status

public fun interface GetApplianceNetworkStatus {
    public suspend operator fun invoke(): Result<NetworkStatus>
}
