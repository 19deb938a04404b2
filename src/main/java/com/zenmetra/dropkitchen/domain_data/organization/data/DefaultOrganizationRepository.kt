/*
 * Implements OrganizationRepository by forwarding each call to the OrganizationDataSource on the
 * IO dispatcher supplied by AppDispatcher. The data source's Either is returned unchanged, so
 * success values and OrganizationError cases are not mapped, cached or retried here. Callers may
 * invoke these from any coroutine context, and each function resumes in the caller's context once
 * the IO work finishes.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data

import com.zenmetra.dropkitchen.domain_data.organization.data.model.Appliances
import com.zenmetra.dropkitchen.domain_data.organization.data.model.DeviceJson
import com.zenmetra.dropkitchen.domain_data.organization.data.model.FeaturesEnabled
import com.zenmetra.dropkitchen.domain_data.organization.data.model.Locales
import com.zenmetra.dropkitchen.domain_data.organization.data.model.MinimumVersion
import com.zenmetra.dropkitchen.domain_data.organization.domain.OrganizationError
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.Either
import kotlinx.coroutines.withContext

class DefaultOrganizationRepository(
    private val dataSource: OrganizationDataSource,
    private val appDispatcher: AppDispatcher
) : OrganizationRepository {
    override suspend fun getAppliances(): Either<Appliances, OrganizationError> {
        // withContext switches dispatchers only for the duration of the block; an exception thrown
        // by the data source propagates out of it rather than becoming an OrganizationError.
        return withContext(appDispatcher.IO) {
            dataSource.getAppliances()
        }
    }

    override suspend fun getOrganizationJson(): Either<DeviceJson, OrganizationError> {
        return withContext(appDispatcher.IO) {
            dataSource.getOrganizationJson()
        }
    }

    override suspend fun getEnabledFeatures(): Either<FeaturesEnabled, OrganizationError> {
        return withContext(appDispatcher.IO) {
            dataSource.getEnabledFeatures()
        }
    }

    override suspend fun getLocales(): Either<Locales, OrganizationError> {
        return withContext(appDispatcher.IO) {
            dataSource.getLocales()
        }
    }

    override suspend fun getMinimumVersion(): Either<MinimumVersion, OrganizationError> {
        return withContext(appDispatcher.IO) {
            dataSource.getMinimumVersion()
        }
    }

}
