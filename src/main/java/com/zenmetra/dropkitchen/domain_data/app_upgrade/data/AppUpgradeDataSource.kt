/*
 * Contract for checking Play Store update availability and the minimum supported build number.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.data

interface AppUpgradeDataSource {
    suspend fun isPlayStoreUpdateAvailable(): Result<Boolean>
    suspend fun getMinimumVersionBuildNumber(): Result<String>
}
