@file:JvmName("ConfigurationPresetDtoKt")

package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto

import com.zenmetra.kitchenos.sdk.notification.events.model.KosConfigurationPreset

/**
 * Convert the [ConfigurationPresetDto] to the domain model.
 */
public fun ConfigurationPresetDto.toDomain(): KosConfigurationPreset = KosConfigurationPreset(
    configurationId = this.configurationId,
    valueId = this.valueId,
)
