/*
 * Converts SDK appliance status contexts into the app's ApplianceStatusContext model, copying code
 * and message as they are and translating each SDK severity into the matching Severity value.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Severity
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceStatusContext
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceStatusContext.KosApplianceStatusContextSeverity

fun List<KosApplianceStatusContext>.toApplianceStatusContext() =
    map { ApplianceStatusContext(code = it.code, message = it.message, severity = it.severity.toSeverity()) }

/**
 * As an expression, this when must cover every SDK severity, so a newly added SDK value fails
 * compilation here.
 */
fun KosApplianceStatusContextSeverity.toSeverity(): Severity =
    when (this) {
        KosApplianceStatusContextSeverity.INFO -> Severity.Info
        KosApplianceStatusContextSeverity.WARN -> Severity.Warn
        KosApplianceStatusContextSeverity.ERROR -> Severity.Error
        KosApplianceStatusContextSeverity.CRITICAL -> Severity.Critical
    }
