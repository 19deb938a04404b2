/*
 * The organization data contract exposed to callers, with the same five suspend lookups and Either
 * result types as OrganizationDataSource. Because the signatures match one-to-one,
 * DefaultOrganizationRepository forwards each call directly; changing a signature here requires
 * the matching change in the data source and its implementations.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data

import com.zenmetra.dropkitchen.domain_data.organization.data.model.Appliances
import com.zenmetra.dropkitchen.domain_data.organization.data.model.DeviceJson
import com.zenmetra.dropkitchen.domain_data.organization.data.model.FeaturesEnabled
import com.zenmetra.dropkitchen.domain_data.organization.data.model.Locales
import com.zenmetra.dropkitchen.domain_data.organization.data.model.MinimumVersion
import com.zenmetra.dropkitchen.domain_data.organization.domain.OrganizationError
import com.zenmetra.dropkitchen.support.tools.Either

interface OrganizationRepository {
    suspend fun getAppliances(): Either<Appliances, OrganizationError>
    suspend fun getOrganizationJson(): Either<DeviceJson, OrganizationError>
    suspend fun getEnabledFeatures(): Either<FeaturesEnabled, OrganizationError>
    suspend fun getLocales(): Either<Locales, OrganizationError>
    suspend fun getMinimumVersion(): Either<MinimumVersion, OrganizationError>
}
