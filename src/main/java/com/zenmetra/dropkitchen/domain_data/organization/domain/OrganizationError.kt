package com.zenmetra.dropkitchen.domain_data.organization.domain

/**
 * Failure of an organization lookup, carrying only the message of the SDK error that caused it.
 */
data class OrganizationError(val message: String)
