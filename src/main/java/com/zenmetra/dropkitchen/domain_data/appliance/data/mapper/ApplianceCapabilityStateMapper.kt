/*
 * Maps SDK capability states into ApplianceCapabilityState models in input order, wrapping id and
 * stage through their withValue factories.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateStage
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilityState

/**
 * A null allowedCommands becomes an empty list before toApplianceCommands, so that mapper always
 * receives a list.
 */
fun List<KosApplianceCapabilityState>.toApplianceCapabilityStates() = map {
    ApplianceCapabilityState(
        id = ApplianceCapabilityStateId.withValue(it.id),
        name = it.name,
        stage = ApplianceCapabilityStateStage.withValue(it.stage),
        allowedCommands = (it.allowedCommands ?: emptyList()).toApplianceCommands()
    )
}
