/*
 * Groups an appliance id, a module index and a device state id into one value.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

data class ApplianceIdIndexAndState(
    val id: String,
    val moduleIndex: Int,
    val deviceStateId: String
)
