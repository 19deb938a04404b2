/*
 * Holds a minimum version as a string, for android only.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data.model

data class MinimumVersion(
    val android: String
)
