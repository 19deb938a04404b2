/*
 * Groups the selected configuration values, a capability analytics event and a device name into
 * one immutable value that is handed around as a unit.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.model

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.CapabilityEvent
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue

data class StartData(
    val selectedConfigurationValues: List<ConfigurationValue>,
    val capabilityEvent: CapabilityEvent,
    val deviceName: String
)
