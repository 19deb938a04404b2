/*
 * Holds a configuration id and a value id, both as plain strings.
 */
package com.zenmetra.kitchenos.sdk.notification.events.model

public data class KosConfigurationPreset(
    val configurationId: String,
    val valueId: String
)
