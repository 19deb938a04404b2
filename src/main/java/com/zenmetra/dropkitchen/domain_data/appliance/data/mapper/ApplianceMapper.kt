/*
 * Builds the domain Appliance from an SDK appliance profile and fans out to the other mappers:
 * modules here, states through ApplianceStateMapper, firmware through ApplianceFirmwareMapper and,
 * per module, ingredient presets through ApplianceIngredientPresetMapper. Capability groups are
 * mapped by two private overloads sharing one name, chosen by receiver type, so a group turns its
 * subgroups into a type built from just a name and capability items.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityGroup
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySubGroup
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceModule
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.CapabilityGroupItem
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySubGroup
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceModule
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceProfile
import com.zenmetra.kitchenos.sdk.appliance.model.KosCapabilityGroupItem
import com.zenmetra.kitchenos.sdk.appliance.model.KosGroup

fun KosApplianceProfile.toAppliance(): Appliance {
    // The SDK field statusContext feeds the domain field statusContexts; only the names differ.
    return Appliance(
        id = this.id,
        name = this.name,
        applianceSkuId = this.applianceSkuId,
        applianceModules = this.modules.toApplianceModules(),
        states = this.states.toApplianceStates(),
        statusContexts = this.statusContext.toApplianceStatusContext(),
        firmware = this.firmware.toApplianceFirmware(),
    )
}

private fun List<KosApplianceModule>.toApplianceModules(): List<ApplianceModule> {
    return this.map {
        ApplianceModule(
            name = it.name,
            capabilitiesTitle = it.capabilitiesTitle,
            capabilities = it.capabilities.toApplianceCapabilities(),
            groups = it.groups.map {
                // Here it is the KosGroup, shadowing the module's it from the outer map.
                it.toApplianceCapabilityGroups()
            },
            ingredientPresets = it.ingredientPresets.toApplianceIngredientPresets()
        )
    }
}


/**
 * Group capabilities go into the domain property named capabilities. Subgroups are mapped one level deep
 * only, because ApplianceCapabilitySubGroup has no subgroups of its own.
 */
private fun KosGroup.toApplianceCapabilityGroups(): ApplianceCapabilityGroup {
    return ApplianceCapabilityGroup(
        name = this.name,
        capabilities = this.capabilities.map {
            it.toApplianceCapabilities()
        },
        subgroups = this.subgroups.map {
            // Resolves by receiver type to the KosApplianceCapabilitySubGroup overload below, not
            // to this function, so the call does not recurse.
            it.toApplianceCapabilityGroups()
        }
    )
}


private fun KosApplianceCapabilitySubGroup.toApplianceCapabilityGroups(): ApplianceCapabilitySubGroup {
    return ApplianceCapabilitySubGroup(
        name = this.name,
        capabilities = this.capabilities.map {
            it.toApplianceCapabilities()
        }
    )
}

private fun KosCapabilityGroupItem.toApplianceCapabilities(): CapabilityGroupItem {
    return CapabilityGroupItem(
        id = this.id,
        name = this.name,
    )
}
