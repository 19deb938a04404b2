/*
 * Declares suspending calls that fetch organization data, each returning a KosResult with either
 * the value or a KosCommonError.
 */
package com.zenmetra.kitchenos.sdk.organization

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationAppliances
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationJson
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationLocales

interface KosOrganizationApi {

    suspend fun getOrganizationJson(): KosResult<KosOrganizationJson, KosCommonError>

    suspend fun getAppliances(): KosResult<KosOrganizationAppliances, KosCommonError>

    suspend fun getLocales(): KosResult<KosOrganizationLocales, KosCommonError>

    /**
     * Feature names come back as plain strings, with no fixed set of values in this type.
     */
    suspend fun getEnabledFeatures(): KosResult<List<String>, KosCommonError>

    suspend fun getMinimumVersion(): KosResult<String, KosCommonError>
}
