/*
 * Connection states an appliance can report, wrapped by NetworkStatus.ConnectionState.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status

public enum class NetworkState {
    UNSPECIFIED,
    UNRECOGNIZED,
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    FAILED;
}
