/*
 * Maps a capability setting DTO to its domain form. The id is copied, and the polymorphic value
 * goes to the domain value class for its subtype. A numeric value becomes either a single amount
 * with its unit, or a metric and US customary pair that is converted by the helper at the end.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent

import com.zenmetra.kitchenos.sdk.notification.events.model.KosCapabilitySetting
import com.zenmetra.kitchenos.sdk.notification.events.model.KosCapabilitySettingValueWithRefs

internal fun CapabilitySettingDTO.toDomain(): KosCapabilitySetting {
    return KosCapabilitySetting(
        referenceSettingId = referenceSettingId,
        value = value.toDomain()
    )
}

/**
 * Boolean and nominal values pass their raw value straight through. Numeric values go through a
 * second when on their own subtype.
 */
private fun CapabilitySettingValueWithRefsDTO.toDomain(): KosCapabilitySettingValueWithRefs {
    return when (this) {
        is CapabilitySettingValueWithRefsDTO.CapabilitySettingValueBooleanDTO -> KosCapabilitySettingValueWithRefs.KosCapabilitySettingValueBoolean(
            value
        )

        is CapabilitySettingValueWithRefsDTO.CapabilitySettingValueNominalDTO -> KosCapabilitySettingValueWithRefs.KosCapabilitySettingValueNominal(
            value
        )

        is CapabilitySettingValueWithRefsDTO.CapabilitySettingValueNumericDTO -> when (this) {
            is CapabilitySettingValueNumericDTOSingle -> KosCapabilitySettingValueWithRefs.KosCapabilitySettingValueNumericSimple(
                amount = amount,
                unit = unit
            )

            is CapabilitySettingValueNumericDTOMultiple -> KosCapabilitySettingValueWithRefs.KosCapabilitySettingValueNumericMultiple(
                metric = metric.toDomain(),
                usCustomary = usCustomary.toDomain()
            )
        }
    }
}

/**
 * Both the metric and the US customary halves use this helper, so each measurement system keeps
 * its own amount and unit.
 */
private fun ApplianceCapabilitySettingValueNumericWithRefs.toDomain(): KosCapabilitySettingValueWithRefs.KosCapabilitySettingValueNumericMultiple.NumericReference {
    return KosCapabilitySettingValueWithRefs.KosCapabilitySettingValueNumericMultiple.NumericReference(
        amount = amount,
        unit = unit
    )
}
