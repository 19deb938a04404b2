/*
 * Exposes the organization queries of KosOrganizationApi by forwarding each suspend call unchanged
 * to the injected OrganizationDataSource. Nothing is stored or cached here, so every call goes
 * back to the data source. Results and KosCommonError values pass through as returned, with no
 * mapping.
 */
package com.zenmetra.kitchenos.sdk.organization.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.organization.KosOrganizationApi
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationAppliances
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationJson
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationLocales

/**
 * Being internal, this class is reached from outside the module only through the
 * KosOrganizationApi type.
 */
internal class DefaultKosOrganizationApi(private val dataSource: OrganizationDataSource) :
    KosOrganizationApi {
    override suspend fun getLocales(): KosResult<KosOrganizationLocales, KosCommonError> =
        dataSource.getLocales()

    override suspend fun getMinimumVersion(): KosResult<String, KosCommonError> =
        dataSource.getMinimumVersion()

    override suspend fun getAppliances(): KosResult<KosOrganizationAppliances, KosCommonError> =
        dataSource.getAppliances()

    override suspend fun getEnabledFeatures(): KosResult<List<String>, KosCommonError> =
        dataSource.getEnabledFeatures()

    override suspend fun getOrganizationJson(): KosResult<KosOrganizationJson, KosCommonError> =
        dataSource.getOrganizationJson()
}
