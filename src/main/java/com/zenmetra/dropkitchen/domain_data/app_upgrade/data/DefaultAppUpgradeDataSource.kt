/*
 * Implements the upgrade data source in two ways: it turns a Play Store update-info Task into a
 * suspended Result, and it reads the Android minimum build from GetMinimumVersionUseCase. The Task
 * is passed in at construction, so every call to isPlayStoreUpdateAvailable listens on that same
 * Task. A private extension maps update availability to true, false, or a failure built by the
 * resultFailed getter.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.data

import com.zenmetra.dropkitchen.domain_data.organization.domain.GetMinimumVersionUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.getOrThrow
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DefaultAppUpgradeDataSource(
    private val getMinimumVersionUseCase: GetMinimumVersionUseCase,
    private val appUpdateInfo: Task<AppUpdateInfo>
) : AppUpgradeDataSource {
    /**
     * Suspends until the Task reports success or failure. Whichever listener fires resumes the
     * coroutine with a Result, so Task errors come back as values instead of being thrown here.
     */
    override suspend fun isPlayStoreUpdateAvailable(): Result<Boolean> = suspendCoroutine { continuation ->
        appUpdateInfo.addOnSuccessListener { info ->
            continuation.resume(info.toResult())
            Loggy.d(TAG, "Google Play update check success.")
        }

        appUpdateInfo.addOnFailureListener { e ->
            continuation.resume(Result.failure(e))
            Loggy.d(TAG, "Google Play update check failed. $e")
        }
    }

    /**
     * runCatching turns a failure thrown by getOrThrow into Result.failure instead of letting it
     * propagate.
     */
    override suspend fun getMinimumVersionBuildNumber(): Result<String> = runCatching {
        getMinimumVersionUseCase().getOrThrow().android
    }

    /**
     * Null info, or any availability value other than the two listed, such as an unknown state,
     * falls to the failure branch.
     */
    private fun AppUpdateInfo?.toResult(): Result<Boolean> = when (this?.updateAvailability()) {
        UpdateAvailability.UPDATE_AVAILABLE -> Result.success(true)
        UpdateAvailability.UPDATE_NOT_AVAILABLE -> Result.success(false)
        else -> resultFailed
    }

    /**
     * This is a getter, so each access builds a new exception.
     */
    private val resultFailed: Result<Boolean>
        get() = Result.failure(IllegalStateException("Could not check for updates."))

    companion object {
        private const val TAG = "AppUpgradeDataSource"
    }
}
