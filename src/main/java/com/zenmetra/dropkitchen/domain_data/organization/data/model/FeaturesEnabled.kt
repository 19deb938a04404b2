package com.zenmetra.dropkitchen.domain_data.organization.data.model

/**
 * The keys of the features enabled for the organization, as the SDK reports them (compared with
 * OrganizationFeature.value).
 */
data class FeaturesEnabled(
    val features: List<String>
)
