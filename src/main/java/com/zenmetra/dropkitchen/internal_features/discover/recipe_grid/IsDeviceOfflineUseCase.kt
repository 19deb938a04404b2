/*
 * Suspends until the network status flow emits its first value, and reports offline when that
 * value is anything but Available. A flow that completes without emitting counts as online.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid

import com.zenmetra.dropkitchen.support.network_status.data.NetworkStatusRepository
import com.zenmetra.dropkitchen.support.network_status.data.model.NetworkStatus
import kotlinx.coroutines.flow.firstOrNull

class IsDeviceOfflineUseCase(private val networkStatusRepository: NetworkStatusRepository) {
    suspend operator fun invoke(): Boolean {
        val networkStatus = networkStatusRepository.networkStatus.firstOrNull()
            ?: NetworkStatus.Available
        return networkStatus != NetworkStatus.Available
    }
}
