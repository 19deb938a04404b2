package com.zenmetra.dropkitchen.internal_features.recipe.make.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability

class GetUsedCapabilitiesAsString {

    /**
     * Filters the given [applianceCapabilities] to only include those that are
     * present in [usedReferenceCapabilityIds] and formats their names to a string,
     * in the order they appear in [applianceCapabilities].
     */
    operator fun invoke(
        usedReferenceCapabilityIds: List<String>,
        applianceCapabilities: List<ApplianceCapability>
    ): String {
        // Every capability whose id is listed is kept, so repeated entries repeat in the output.
        // No match gives an empty string, not null.
        return applianceCapabilities
            // We only care about the capabilities that are used
            .filter { usedReferenceCapabilityIds.contains(it.referenceCapabilityId) }
            .joinToString(separator = ", ") { it.name }
    }

}
