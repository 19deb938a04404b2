/*
 * Holds a capability id and its settings, nested under the id and settings keys.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

data class CapabilityEvent(
    val capabilityId: String,
    val settings: Map<String, String>,
) {
    fun toMap() = mapOf(
        "id" to capabilityId,
        "settings" to settings
    )
}
