/*
 * A status read gives either a failure with its reason or a plain connection state.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status

public sealed class NetworkStatus {
    public data class ConnectionFailed(val failReason: FailReason) : NetworkStatus()
    public data class ConnectionState(val state: NetworkState) : NetworkStatus()
}
