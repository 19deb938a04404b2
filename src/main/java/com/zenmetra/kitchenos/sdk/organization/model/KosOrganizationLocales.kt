/*
 * Holds the organization's locales: one default plus available, enabled and admin-enabled
 * KosLocale lists.
 */
package com.zenmetra.kitchenos.sdk.organization.model

import com.zenmetra.kitchenos.sdk.locale.model.KosLocale

data class KosOrganizationLocales(
    val default: KosLocale,
    val available: List<KosLocale>,
    val enabled: List<KosLocale>,
    val adminEnabled: List<KosLocale>
)
