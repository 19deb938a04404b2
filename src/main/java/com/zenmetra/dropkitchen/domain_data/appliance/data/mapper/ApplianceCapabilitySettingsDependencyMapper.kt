/*
 * Maps SDK setting dependencies, each naming a reference setting and the values allowed for it,
 * into the app's dependency models. Numeric ranges are rebuilt here into the dependency-specific
 * number type, while the unit goes through the shared toReferenceUnit.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingDependency
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingDependencyAllowedValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingDependencyAllowedValues
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySettingDependency
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySettingDependencyAllowedValues
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySettingNumericSingleUnitInternal

fun List<KosApplianceCapabilitySettingDependency>.toDependencySettings() = map {
    ApplianceCapabilitySettingDependency(
        referenceSettingId = it.referenceSettingId,
        allowedValues = it.allowedValues.toAllowedDependencySettingsValues()
    )
}

/**
 * A null numeric list becomes an empty one, so the result always holds a list there. Nominal and
 * boolean are passed through unchanged.
 */
private fun KosApplianceCapabilitySettingDependencyAllowedValues.toAllowedDependencySettingsValues() =
    ApplianceCapabilitySettingDependencyAllowedValues(
        numeric = (numeric ?: emptyList()).toDependencyAllowedNumericValues(),
        nominal = nominal,
        boolean = boolean
    )

/**
 * This makes the same field copy as toAllowedNumericValues but produces
 * ApplianceCapabilitySettingDependencyAllowedValueNumber. A missing unit abbreviation becomes an
 * empty string.
 */
private fun List<KosApplianceCapabilitySettingNumericSingleUnitInternal>.toDependencyAllowedNumericValues() =
    map {
        ApplianceCapabilitySettingDependencyAllowedValueNumber(
            min = it.min,
            max = it.max,
            step = it.step,
            referenceUnit = it.referenceUnit.toReferenceUnit()
        )
    }
