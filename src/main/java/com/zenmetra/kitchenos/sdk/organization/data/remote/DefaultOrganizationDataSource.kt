/*
 * Serves organization settings (appliances, minimum version, enabled features, JSON data and
 * locales) from a single remote "organization" response that is fetched on first demand and kept
 * in memory. Each public getter passes an extractor lambda to getOrganizationDataOrFetch, which
 * runs it on the cached DTO or fetches first under a mutex. A failed fetch is logged and reported
 * as a generic common error, and the cache stays empty, so the next call retries.
 */
package com.zenmetra.kitchenos.sdk.organization.data.remote

import com.zenmetra.kitchenos.sdk.common.KosCommonApi
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.network.KosNetworkResponseError
import com.zenmetra.kitchenos.sdk.network.KosRemoteApi
import com.zenmetra.kitchenos.sdk.organization.data.remote.dto.OrganizationDataDTO
import com.zenmetra.kitchenos.sdk.organization.data.remote.dto.toDomain
import com.zenmetra.kitchenos.sdk.organization.data.remote.dto.toKosOrganizationJson
import com.zenmetra.kitchenos.sdk.organization.domain.OrganizationDataSource
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationAppliances
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationJson
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationLocales
import io.ktor.client.call.body
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Default remote data source for organization data
 */
internal class DefaultOrganizationDataSource(
    private val commonApi: KosCommonApi,
    private val remoteApi: KosRemoteApi,
) : OrganizationDataSource {

    /**
     * Holds the last successful response; null until a fetch succeeds and only ever assigned in
     * getOrganizationData, while reads happen under the mutex.
     */
    private var organizationData: OrganizationDataDTO? = null
    /**
     * Serializes the check-then-fetch so concurrent getters don't send duplicate requests; the
     * Mutex is not reentrant, so an extractor must not call another getter.
     */
    private val mutex = Mutex()

    // region Organization SDK

    override suspend fun getAppliances(): KosResult<KosOrganizationAppliances, KosCommonError> =
        getOrganizationDataOrFetch { it.appliances.toDomain() }


    /**
     * The OS target is read from commonApi at call time, not fetch time, and used to pick the
     * version out of the cached DTO.
     */
    override suspend fun getMinimumVersion(): KosResult<String, KosCommonError> =
        getOrganizationDataOrFetch { it.minimumVersion.toDomain(osTarget = commonApi.getOSTarget()) }

    override suspend fun getEnabledFeatures(): KosResult<List<String>, KosCommonError> =
        getOrganizationDataOrFetch { it.enabledFeatures }

    override suspend fun getOrganizationJson(): KosResult<KosOrganizationJson, KosCommonError> =
        getOrganizationDataOrFetch { it.jsonData.toKosOrganizationJson() }

    override suspend fun getLocales(): KosResult<KosOrganizationLocales, KosCommonError> =
        getOrganizationDataOrFetch { it.locales.toDomain() }

    // endregion

    private suspend fun getOrganizationData(): OrganizationDataDTO? =
        try {
            // Network-level failures come back as a failed result, while exceptions from the
            // request or body deserialization are caught below.
            remoteApi.networkApi.get(endpoint = "organization", params = emptyMap())
                .foldAsync(
                    onSuccess = { httpResponse ->
                        KosResult.success(httpResponse.call.body<OrganizationDataDTO>())
                    },
                    onFailure = { error -> KosResult.failure(error) }
                )
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not reported as an
            // unexpected network error.
            currentCoroutineContext().ensureActive()
            KosLogger.get().debug("KitchenOS -> KosRemoteApi: $e")
            KosResult.failure(KosNetworkResponseError.UnexpectedError(e.toString()))
        }.foldAsync(
            onSuccess = {
                organizationData = it
                return@foldAsync it
            },
            onFailure = {
                KosLogger.get().error("Error getting organization: $it")
                return@foldAsync null
            }
        )

    // Uses the cached organization data, fetching it under the mutex when it is not loaded yet
    private suspend fun <T> getOrganizationDataOrFetch(dataExtractor: (OrganizationDataDTO) -> T): KosResult<T, KosCommonError> {
        // The lock is held across the fetch, so callers waiting on it find the cache filled once
        // the first fetch succeeds.
        mutex.withLock {
            // A null fetch result falls through to the generic failure, so the specific network
            // error is only logged, never returned.
            return organizationData?.let {
                KosResult.success(dataExtractor(it))
            } ?: getOrganizationData()?.let {
                KosResult.success(dataExtractor(it))
            } ?: KosResult.failure(
                KosCommonError("Failed to get organization data")
            )
        }
    }

    companion object

}
