/*
 * Groups a named configuration with its list of values.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

data class Configuration(
    val id: String,
    val name: String,
    val values: List<ConfigurationValue>
)
