/*
 * A callable entry point that returns the repository's minimum build number Result unchanged,
 * including any failure it carries.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.domain

import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.AppUpgradeRepository

class GetMinimumVersionBuildNumberUseCase(
    private val appUpgradeRepository: AppUpgradeRepository
) {

    suspend operator fun invoke(): Result<String> = appUpgradeRepository.getMinimumVersionBuildNumber()
}
