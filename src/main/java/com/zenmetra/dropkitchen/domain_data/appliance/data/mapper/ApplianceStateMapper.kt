/*
 * Maps each SDK appliance state to a DeviceState in input order, wrapping the id with
 * DeviceStateId.withValue and converting its allowed commands through toApplianceCommands from
 * ApplianceCommandMapper.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceState

fun List<KosApplianceState>.toApplianceStates(): List<DeviceState> {
    return map {
        DeviceState(
            id = DeviceStateId.withValue(it.id),
            name = it.name,
            allowedCommands = it.allowedCommands.toApplianceCommands()
        )
    }
}
