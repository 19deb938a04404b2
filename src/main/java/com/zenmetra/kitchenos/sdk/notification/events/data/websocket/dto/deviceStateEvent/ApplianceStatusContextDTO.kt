package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry of the context of a device state: a code with its message and severity.
 */
@Serializable
data class ApplianceStatusContextDTO(
    val code: String,
    val message: String,
    val severity: SeverityDTO,
) {
    /**
     * Wire values are the lowercase SerialName strings; any other severity string fails decoding.
     */
    @Serializable
    enum class SeverityDTO {
        @SerialName("info")
        INFO,

        @SerialName("warn")
        WARN,

        @SerialName("error")
        ERROR,

        @SerialName("critical")
        CRITICAL
    }
}
