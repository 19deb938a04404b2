package com.zenmetra.dropkitchen.domain_data.app_upgrade.data

interface AppUpgradeRepository {
    suspend fun isPlayStoreUpdateAvailable(): Result<Boolean>
    /**
     * Unlike the data source, a success here may carry null.
     */
    suspend fun getMinimumVersionBuildNumber(): Result<Long?>
}
