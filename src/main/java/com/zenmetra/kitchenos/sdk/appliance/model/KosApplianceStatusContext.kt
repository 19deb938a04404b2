/*
 * Pairs a status code and message with a severity level.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceStatusContext(
    val code: String,
    val message: String,
    val severity: KosApplianceStatusContextSeverity
) {
    /**
     * Enum compareTo follows this declaration order.
     */
    enum class KosApplianceStatusContextSeverity {
        INFO,
        WARN,
        ERROR,
        CRITICAL
    }
}
