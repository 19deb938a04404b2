/*
 * Wraps organization data held as one JSON string.
 */
package com.zenmetra.kitchenos.sdk.organization.model

data class KosOrganizationJson(
    val jsonString: String
)
