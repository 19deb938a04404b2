package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceStatusContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceStatusContextDTO(
    val code: String,
    val message: String,
    val severity: ApplianceStatusContextSeverityDTO
) {
    /**
     * Only these four lowercase wire names are decoded; for example "warn" becomes WARN.
     */
    @Serializable
    internal enum class ApplianceStatusContextSeverityDTO {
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

internal fun ApplianceStatusContextDTO.toDomain() =
    KosApplianceStatusContext(
        code = code,
        message = message,
        severity = severity.toDomain()
    )

/**
 * The when covers every DTO constant, so a new constant will not compile until it is mapped here.
 */
internal fun ApplianceStatusContextDTO.ApplianceStatusContextSeverityDTO.toDomain() =
    when (this) {
        ApplianceStatusContextDTO.ApplianceStatusContextSeverityDTO.INFO -> KosApplianceStatusContext.KosApplianceStatusContextSeverity.INFO
        ApplianceStatusContextDTO.ApplianceStatusContextSeverityDTO.WARN -> KosApplianceStatusContext.KosApplianceStatusContextSeverity.WARN
        ApplianceStatusContextDTO.ApplianceStatusContextSeverityDTO.ERROR -> KosApplianceStatusContext.KosApplianceStatusContextSeverity.ERROR
        ApplianceStatusContextDTO.ApplianceStatusContextSeverityDTO.CRITICAL -> KosApplianceStatusContext.KosApplianceStatusContextSeverity.CRITICAL
    }
