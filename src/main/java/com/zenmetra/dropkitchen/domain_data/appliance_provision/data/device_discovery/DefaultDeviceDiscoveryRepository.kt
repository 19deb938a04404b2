/*
 * Caches the discovery payload from the remote source, so it is fetched once until cleared. A
 * Mutex guards the cached field: reading, fetching and clearing all hold the lock, so concurrent
 * callers wait for a single fetch. Errors are caught on the IO dispatcher and returned as a failed
 * Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultDeviceDiscoveryRepository(
    private val remoteSource: DeviceDiscoveryRemoteSource,
    private val appDispatcher: AppDispatcher
) : DeviceDiscoveryRepository {
    private val mutex = Mutex()
    private var deviceDiscoveryPayload: DeviceDiscoveryPayload? = null

    override suspend fun getDeviceDiscoveryPayload(): Result<DeviceDiscoveryPayload> = withContext(appDispatcher.io) {
        try {
            Result.success(requireDeviceDiscoveryPayload())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun clearCachedData() {
        mutex.withLock {
            deviceDiscoveryPayload = null
        }
    }

    private suspend fun requireDeviceDiscoveryPayload(): DeviceDiscoveryPayload =
        mutex.withLock {
            val cachedData = deviceDiscoveryPayload
            if (cachedData != null) {
                // This return leaves the enclosing function from inside the inline withLock, which
                // still releases the lock.
                return cachedData
            }
            // If this throws, the cache stays null and the next call tries the fetch again.
            val payload = remoteSource.getDeviceDiscoveryPayload()
            this.deviceDiscoveryPayload = payload
            payload
        }
}
