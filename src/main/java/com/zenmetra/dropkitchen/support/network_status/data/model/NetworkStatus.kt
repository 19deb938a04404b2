package com.zenmetra.dropkitchen.support.network_status.data.model

/**
 * An enum holding the status of the network.
 *
 */
enum class NetworkStatus {
    Available,
    /**
     * Unavailable, Losing and Lost are all non-Available; a loss check must cover each.
     */
    Unavailable,
    Losing,
    Lost
}
