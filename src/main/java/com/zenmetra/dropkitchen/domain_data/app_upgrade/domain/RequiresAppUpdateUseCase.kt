package com.zenmetra.dropkitchen.domain_data.app_upgrade.domain

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
import com.zenmetra.dropkitchen.support.tools.BuildType

/**
 * Checks if a user needs to update their app by fetching the minimum supported version,
 * and comparing it with their current app version
 */
class RequiresAppUpdateUseCase(
    private val buildConfigWrapper: BuildConfigWrapper,
    private val getMinimumVersionBuildNumberUseCase: GetMinimumVersionBuildNumberUseCase,
    private val isPlayStoreUpdateAvailableUseCase: IsPlayStoreUpdateAvailableUseCase
) {

    /**
     * Any failure, including a non-numeric minimum version, becomes a failed Result instead of a
     * thrown exception.
     */
    suspend operator fun invoke(): Result<Boolean> = runCatching {
        // Return false if they are on a non-release build.
        if (buildConfigWrapper.buildType != BuildType.Release) return@runCatching false

        // The minimum version is fetched first; if it fails, the Play Store check is never made.
        val minimumSupportedVersionBuildNumber = getMinimumVersionBuildNumberUseCase().getOrThrow()
        val playStoreUpdateAvailable = isPlayStoreUpdateAvailableUseCase().getOrThrow()
        val currentBuildNumber = buildConfigWrapper.buildNumber

        // Both must hold. For example, build 41 with minimum "42" and an update available gives
        // true; build 42 gives false.
        playStoreUpdateAvailable && currentBuildNumber < minimumSupportedVersionBuildNumber.toInt()
    }
}
