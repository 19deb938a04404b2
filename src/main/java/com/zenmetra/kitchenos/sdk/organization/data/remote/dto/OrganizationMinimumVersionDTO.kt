/*
 * Decodes per-platform minimum version strings and returns the one that matches a requested OS
 * target.
 */
package com.zenmetra.kitchenos.sdk.organization.data.remote.dto

import com.zenmetra.kitchenos.sdk.common.model.KosOSTarget
import kotlinx.serialization.Serializable

@Serializable
data class OrganizationMinimumVersionDTO(
    val android: String,
    val ios: String,
)

fun OrganizationMinimumVersionDTO.toDomain(osTarget: KosOSTarget): String {
    /**
     * Any target other than Android or IOS gets "0.0.0".
     */
    return when(osTarget) {
        KosOSTarget.Android -> android
        KosOSTarget.IOS -> ios
        else -> "0.0.0"
    }
}
