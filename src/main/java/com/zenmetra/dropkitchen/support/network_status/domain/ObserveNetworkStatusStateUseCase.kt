/*
 * Exposes just the transition flow of NetworkStatusRepository, callable as a function.
 */
package com.zenmetra.dropkitchen.support.network_status.domain

import com.zenmetra.dropkitchen.support.network_status.data.NetworkStatusRepository
import com.zenmetra.dropkitchen.support.network_status.data.model.NetworkStatusChanged
import kotlinx.coroutines.flow.Flow

class ObserveNetworkStatusStateUseCase(
    private val networkStatusRepository: NetworkStatusRepository
) {
    /**
     * Returns the repository's flow directly, with no mapping, filtering or buffering added.
     */
    operator fun invoke(): Flow<NetworkStatusChanged> {
        return networkStatusRepository.getNetworkStatusChanged()
    }
}
