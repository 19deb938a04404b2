package com.zenmetra.dropkitchen.support.network_status.data

import com.zenmetra.dropkitchen.support.network_status.data.model.NetworkStatus
import com.zenmetra.dropkitchen.support.network_status.data.model.NetworkStatusChanged
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Reads the data source on the IO dispatcher. The change stream reduces every status to gained
 * (Available) or lost (any other status) and drops repeats.
 */
class DefaultNetworkStatusRepository @Inject constructor(
    private val networkStatusDataSource: NetworkStatusDataSource,
    private val dispatchers: AppDispatcher,
) : NetworkStatusRepository {

    override val networkStatus: Flow<NetworkStatus>
        get() = networkStatusDataSource.networkStatus.flowOn(dispatchers.IO)

    override fun getNetworkStatusChanged(): Flow<NetworkStatusChanged> =
        networkStatus
            .map { status ->
                if (status == NetworkStatus.Available) {
                    NetworkStatusChanged.GainedConnectivity
                } else {
                    NetworkStatusChanged.LostConnection
                }
            }
            .distinctUntilChanged()
}
