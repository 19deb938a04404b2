/*
 * Wraps one locale value string, as copied by the mapper.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data.model

data class Locale(
    val locale: String
)
