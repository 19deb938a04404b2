package com.zenmetra.dropkitchen.domain_data.appliance.data_model

/**
 * Returns the first state with a matching id, or null when none matches.
 */
fun List<DeviceState>.getById(id: DeviceStateId) = find { it.id == id }
