/*
 * Declares a network-state source: a flow of NetworkStatus values plus a separate flow of
 * NetworkStatusChanged transitions.
 */
package com.zenmetra.dropkitchen.support.network_status.data

import com.zenmetra.dropkitchen.support.network_status.data.model.NetworkStatus
import com.zenmetra.dropkitchen.support.network_status.data.model.NetworkStatusChanged
import kotlinx.coroutines.flow.Flow

interface NetworkStatusRepository {
    val networkStatus: Flow<NetworkStatus>
    fun getNetworkStatusChanged(): Flow<NetworkStatusChanged>
}
