package com.zenmetra.dropkitchen.support.network_status.data

import com.zenmetra.dropkitchen.support.network_status.data.model.NetworkStatus
import kotlinx.coroutines.flow.Flow

/**
 * Source of the device's connectivity, as reported by the system.
 */
interface NetworkStatusDataSource {
    val networkStatus: Flow<NetworkStatus>
}
