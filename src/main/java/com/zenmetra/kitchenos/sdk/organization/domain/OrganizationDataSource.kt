/*
 * Declares the contract that DefaultKosOrganizationApi delegates to: one suspend method per
 * organization query, each returning either the requested value or a KosCommonError inside a
 * KosResult.
 */
package com.zenmetra.kitchenos.sdk.organization.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationAppliances
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationJson
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationLocales

interface OrganizationDataSource {
    suspend fun getLocales(): KosResult<KosOrganizationLocales, KosCommonError>
    /**
     * The minimum version is a bare String, and nothing at this layer parses or compares it.
     */
    suspend fun getMinimumVersion(): KosResult<String, KosCommonError>
    suspend fun getAppliances(): KosResult<KosOrganizationAppliances, KosCommonError>
    /**
     * Features come back as plain string names, and an empty list is still the success case,
     * separate from an error.
     */
    suspend fun getEnabledFeatures(): KosResult<List<String>, KosCommonError>
    suspend fun getOrganizationJson(): KosResult<KosOrganizationJson, KosCommonError>
}
