/*
 * Serves appliance lookups cache-first: the local source is asked for each id, and the remote
 * source is queried only on a miss, with a remote hit saved locally. A coroutine started at
 * construction collects sign-out events and clears the cache on each one, so it runs for the
 * object's lifetime.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.domain.model.GetApplianceError
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class DefaultApplianceRepository(
    private val remoteDataSource: ApplianceDataSource,
    private val localDataSource: LocalApplianceDataSource,
    private val collectUserSignOut: CollectUserSignOutWatchdogEventUseCase,
    private val appDispatcher: AppDispatcher
) : ApplianceRepository, CoroutineScope {

    /**
     * The SupervisorJob keeps one failing child from cancelling the whole scope, and the sign-out
     * collector runs on the io dispatcher.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + appDispatcher.io

    init {
        // Drop cached appliances whenever the user signs out
        launch(coroutineContext) {
            collectUserSignOut()
                .collect {
                    invalidateCache()
                }
        }
    }

    override suspend fun getAppliance(applianceId: String): Either<Appliance, GetApplianceError> = withContext(appDispatcher.io) {
        val applianceResult = localDataSource.getAppliance(applianceId)
        // isSuccess guarantees getOrNull is non-null here, so the !! cannot throw.
        if (applianceResult.isSuccess) {
            Either.Success(value = applianceResult.getOrNull()!!)
        } else {
            // A remote failure leaves the cache untouched, so a later call for the same id asks
            // the remote source again.
            remoteDataSource.getAppliance(applianceId)
                .onSuccessAsync {
                    localDataSource.saveAppliance(it)
                }
        }
    }

    override fun invalidateCache() {
        localDataSource.invalidateCache()
    }
}
