package com.zenmetra.dropkitchen.support.network_status.data

import android.net.ConnectivityManager
import android.net.Network
import com.zenmetra.dropkitchen.support.network_status.data.model.NetworkStatus
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Follows the default network through a ConnectivityManager callback while collected. A device
 * with no default network at collection start reports Unavailable first, since the callback then
 * stays silent until a network appears.
 */
class DefaultNetworkStatusDataSource @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : NetworkStatusDataSource {

    override val networkStatus: Flow<NetworkStatus> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(NetworkStatus.Available)
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                trySend(NetworkStatus.Losing)
            }

            override fun onLost(network: Network) {
                trySend(NetworkStatus.Lost)
            }

            override fun onUnavailable() {
                trySend(NetworkStatus.Unavailable)
            }
        }

        if (connectivityManager.activeNetwork == null) {
            trySend(NetworkStatus.Unavailable)
        }
        connectivityManager.registerDefaultNetworkCallback(callback)

        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
