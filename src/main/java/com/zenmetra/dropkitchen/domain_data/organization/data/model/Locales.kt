/*
 * Holds the default locale plus the enabled and adminEnabled locale lists.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data.model

data class Locales(
    val default: Locale,
    val enabled: List<Locale>,
    val adminEnabled: List<Locale>
)
