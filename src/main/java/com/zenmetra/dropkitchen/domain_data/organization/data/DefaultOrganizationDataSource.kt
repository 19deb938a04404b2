/*
 * Adapts the organization SDK calls to this app's data layer. Each of the five methods makes one
 * SDK call and passes two lambdas to foldAsync: success values become domain models inside
 * Either.Success, and failures become Either.Failure holding an OrganizationError. The class keeps
 * no state of its own beyond the injected API.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data

import com.zenmetra.dropkitchen.domain_data.organization.data.mapper.toDomain
import com.zenmetra.dropkitchen.domain_data.organization.data.model.Appliances
import com.zenmetra.dropkitchen.domain_data.organization.data.model.DeviceJson
import com.zenmetra.dropkitchen.domain_data.organization.data.model.FeaturesEnabled
import com.zenmetra.dropkitchen.domain_data.organization.data.model.Locales
import com.zenmetra.dropkitchen.domain_data.organization.data.model.MinimumVersion
import com.zenmetra.dropkitchen.domain_data.organization.domain.OrganizationError
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.kitchenos.sdk.organization.KosOrganizationApi

/**
 * Every call goes straight to the supplied API with no caching here.
 */
class DefaultOrganizationDataSource(private val organizationApi: KosOrganizationApi) : OrganizationDataSource {
    /**
     * Only the failure's message reaches OrganizationError, so its type and cause are dropped and
     * callers cannot tell failure kinds apart.
     */
    override suspend fun getAppliances(): Either<Appliances, OrganizationError> =
        organizationApi.getAppliances().foldAsync(
            onSuccess = { Either.Success(it.toDomain()) },
            onFailure = { Either.Failure(OrganizationError(it.message)) })

    override suspend fun getOrganizationJson(): Either<DeviceJson, OrganizationError> =
        organizationApi.getOrganizationJson().foldAsync(
            onSuccess = { Either.Success(it.toDomain()) },
            onFailure = { Either.Failure(OrganizationError(it.message)) })

    override suspend fun getEnabledFeatures(): Either<FeaturesEnabled, OrganizationError> =
        organizationApi.getEnabledFeatures().foldAsync(
            onSuccess = { Either.Success(FeaturesEnabled(it)) },
            onFailure = { Either.Failure(OrganizationError(it.message)) })

    override suspend fun getLocales(): Either<Locales, OrganizationError> =
        organizationApi.getLocales().foldAsync(
            onSuccess = { Either.Success(it.toDomain()) },
            onFailure = { Either.Failure(OrganizationError(it.message)) })

    /**
     * As with enabled features, the SDK value is wrapped directly in MinimumVersion without a
     * mapper.
     */
    override suspend fun getMinimumVersion(): Either<MinimumVersion, OrganizationError> =
        organizationApi.getMinimumVersion().foldAsync(
            onSuccess = { Either.Success(MinimumVersion(it)) },
            onFailure = { Either.Failure(OrganizationError(it.message)) })
}
