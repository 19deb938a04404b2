/*
 * Two-valued transition kind, emitted by NetworkStatusRepository.getNetworkStatusChanged.
 */
package com.zenmetra.dropkitchen.support.network_status.data.model

enum class NetworkStatusChanged {
    GainedConnectivity,
    LostConnection,
}
