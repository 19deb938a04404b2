/*
 * Implements AppUpgradeRepository by forwarding each call to AppUpgradeDataSource on the injected
 * IO dispatcher, handing back the data source's Result unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext

class DefaultAppUpgradeRepository(
    private val dataSource: AppUpgradeDataSource,
    private val appDispatcher: AppDispatcher,
) : AppUpgradeRepository {

    /**
     * withContext only moves the work onto the IO thread; the caller still suspends until the data
     * source answers.
     */
    override suspend fun getMinimumVersionBuildNumber(): Result<String> = withContext(appDispatcher.io) {
        return@withContext dataSource.getMinimumVersionBuildNumber()
    }

    override suspend fun isPlayStoreUpdateAvailable(): Result<Boolean> = withContext(appDispatcher.io) {
        return@withContext dataSource.isPlayStoreUpdateAvailable()
    }
}
