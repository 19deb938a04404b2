/*
 * Declares the five organization lookups the repository delegates to, each a suspend call
 * returning an Either with the loaded model on one side and an OrganizationError on the other. The
 * repository moves these calls onto the IO dispatcher, so implementations are invoked from there.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data

import com.zenmetra.dropkitchen.domain_data.organization.data.model.Appliances
import com.zenmetra.dropkitchen.domain_data.organization.data.model.DeviceJson
import com.zenmetra.dropkitchen.domain_data.organization.data.model.FeaturesEnabled
import com.zenmetra.dropkitchen.domain_data.organization.data.model.Locales
import com.zenmetra.dropkitchen.domain_data.organization.data.model.MinimumVersion
import com.zenmetra.dropkitchen.domain_data.organization.domain.OrganizationError
import com.zenmetra.dropkitchen.support.tools.Either

interface OrganizationDataSource {
    suspend fun getAppliances(): Either<Appliances, OrganizationError>
    suspend fun getOrganizationJson(): Either<DeviceJson, OrganizationError>
    suspend fun getEnabledFeatures(): Either<FeaturesEnabled, OrganizationError>
    suspend fun getLocales(): Either<Locales, OrganizationError>
    suspend fun getMinimumVersion(): Either<MinimumVersion, OrganizationError>
}
