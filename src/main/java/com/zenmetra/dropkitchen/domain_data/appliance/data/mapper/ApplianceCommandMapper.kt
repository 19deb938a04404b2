/*
 * Maps each SDK allowed command to an ApplianceCommand in input order, wrapping its id with
 * ApplianceCommandId.withValue and carrying the confirmation flag under a new name;
 * ApplianceStateMapper calls this for every state.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommand
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceAllowedCommand

fun List<KosApplianceAllowedCommand>.toApplianceCommands(): List<ApplianceCommand> {
    return map {
        ApplianceCommand(
            id = ApplianceCommandId.withValue(it.id),
            requiresUserConfirmation = it.userConfirmationRequired
        )
    }
}
