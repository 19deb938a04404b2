/*
 * Repository contract with the same two update checks as the data source, both wrapped in Result.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.data

interface AppUpgradeRepository {
    suspend fun isPlayStoreUpdateAvailable(): Result<Boolean>
    suspend fun getMinimumVersionBuildNumber(): Result<String>
}
