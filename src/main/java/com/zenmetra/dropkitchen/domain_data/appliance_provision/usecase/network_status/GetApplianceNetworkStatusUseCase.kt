/*
 * Picks a status reader through the Selector, runs it once and returns its Result unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector

public class GetApplianceNetworkStatusUseCase(
    private val getApplianceNetworkStatus: Selector<GetApplianceNetworkStatus>
) {
    public suspend operator fun invoke(): Result<NetworkStatus> {
        // select() runs on every call, so the choice is made per read and not at construction.
        val networkStatusChecker = getApplianceNetworkStatus.select()

        return networkStatusChecker()
    }
}
