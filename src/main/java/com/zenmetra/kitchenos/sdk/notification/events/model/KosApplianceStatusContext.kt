/*
 * Describes an appliance status report as a code, a message and one of four severity levels.
 */
package com.zenmetra.kitchenos.sdk.notification.events.model

public data class KosApplianceStatusContext(
    val code: String,
    val message: String,
    val severity: KosSeverity
) {
    public enum class KosSeverity {
        INFO,
        WARN,
        ERROR,
        CRITICAL
    }
}
