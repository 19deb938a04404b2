/*
 * Pairs a referenced setting id with its typed setting value.
 */
package com.zenmetra.kitchenos.sdk.notification.events.model

public data class KosCapabilitySetting(
    val referenceSettingId: String,
    val value: KosCapabilitySettingValueWithRefs
)
