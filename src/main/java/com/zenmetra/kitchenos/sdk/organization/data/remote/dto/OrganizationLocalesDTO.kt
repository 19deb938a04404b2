/*
 * Holds an organization's locale settings as decoded from JSON, with the JSON key admin_enabled
 * read into adminEnabled. It converts them to the domain model by wrapping each string code in a
 * KosLocale.
 */
package com.zenmetra.kitchenos.sdk.organization.data.remote.dto

import com.zenmetra.kitchenos.sdk.locale.model.KosLocale
import com.zenmetra.kitchenos.sdk.organization.model.KosOrganizationLocales
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrganizationLocalesDTO(
    val available: List<String>,
    val enabled: List<String>,
    val default: String,
    @SerialName("admin_enabled")
    val adminEnabled: List<String>,
)

/**
 * Keeps each list's order and any duplicates, creating one KosLocale per string.
 */
fun OrganizationLocalesDTO.toDomain(): KosOrganizationLocales {
    return KosOrganizationLocales(
        default = KosLocale(default),
        available = available.map { KosLocale(it) },
        enabled = enabled.map { KosLocale(it) },
        adminEnabled = adminEnabled.map { KosLocale(it) },
    )
}
