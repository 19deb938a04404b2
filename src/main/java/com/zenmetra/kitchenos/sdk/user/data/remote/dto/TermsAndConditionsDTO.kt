/*
 * Serializable JSON shape with a single required boolean field, accepted.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class TermsAndConditionsDTO(
    val accepted: Boolean,
)
