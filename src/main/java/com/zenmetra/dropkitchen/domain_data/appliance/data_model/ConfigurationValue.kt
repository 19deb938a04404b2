/*
 * Holds one named configuration value and its settings.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

data class ConfigurationValue(
    val id: String,
    val name: String,
    val settings: List<Setting>
)
