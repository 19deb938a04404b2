/*
 * Converts SDK setting values into the app's value models: a setting's single default value, and
 * its lists of allowed numeric, nominal and boolean values. toSettingsValue dispatches on the SDK
 * value subclass, while the allowed-value mappers copy each list element in order. toReferenceUnit
 * is shared with the dependency mapper, so its empty-abbreviation rule holds for both.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingAllowedValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingAllowedValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingAllowedValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingAllowedValues
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValue
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.CapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.CapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.CapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ReferenceUnit
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilityAllowedValues
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySettingBooleanInternal
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySettingNominalInternal
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySettingNumericSingleUnitInternal
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySettingValue
import com.zenmetra.kitchenos.sdk.appliance.model.KosUnit

/**
 * The when covers three SDK subclasses without else, so it compiles only while those are all of
 * them; each result wraps an inner value object. For nominal values a null
 * referenceSettingValueIds becomes an empty list. For numeric values the SDK unit field is stored
 * as referenceUnitId.
 */
fun KosApplianceCapabilitySettingValue.toSettingsValue(): ApplianceCapabilitySettingValue = when (this) {
    is KosApplianceCapabilitySettingValue.KosApplianceCapabilitySettingValueBoolean -> ApplianceCapabilitySettingValueBoolean(
        value = CapabilitySettingValueBoolean(value = this.value)
    )

    is KosApplianceCapabilitySettingValue.KosApplianceCapabilitySettingValueNominal -> ApplianceCapabilitySettingValueNominal(
        value = CapabilitySettingValueNominal(
            id = this.id,
            name = this.name,
            referenceSettingValueIds = this.referenceSettingValueIds ?: emptyList()
        )
    )

    is KosApplianceCapabilitySettingValue.KosApplianceCapabilitySettingValueNumeric -> ApplianceCapabilitySettingValueNumber(
        numberValue = CapabilitySettingValueNumber(
            value = this.value,
            referenceUnitId = this.unit
        )
    )
}

/**
 * This runs for each setting's allowedValues. All three lists are mapped independently, so one
 * setting can carry entries of several kinds, and an empty SDK list gives an empty list.
 */
fun KosApplianceCapabilityAllowedValues.toAllowedSettingsValues() =
    ApplianceCapabilitySettingAllowedValues(
        numeric = numeric.toAllowedNumericValues(),
        nominal = nominal.toAllowedNominalValues(),
        boolean = boolean.toAllowedBooleanValues()
    )

/**
 * Each numeric range keeps min, max and step exactly as given, with no checks. For example, min
 * 30, max 250 and step 5 come out unchanged.
 */
fun List<KosApplianceCapabilitySettingNumericSingleUnitInternal>.toAllowedNumericValues() =
    map { kosValue ->
        ApplianceCapabilitySettingAllowedValueNumber(
            min = kosValue.min,
            max = kosValue.max,
            step = kosValue.step,
            referenceUnit = kosValue.referenceUnit.toReferenceUnit()
        )
    }

/**
 * A null abbreviation becomes an empty string, so units built here hold an empty string instead of
 * null. Id and name are copied.
 */
fun KosUnit.toReferenceUnit() = ReferenceUnit(id = id, name = name, abbreviation = abbreviation ?: "")

/**
 * Unlike the default-value mapper, this passes referenceSettingValueIds through without a null
 * default.
 */
private fun List<KosApplianceCapabilitySettingNominalInternal>.toAllowedNominalValues() =
    map { kosValue ->
        ApplianceCapabilitySettingAllowedValueNominal(
            id = kosValue.id,
            name = kosValue.name,
            referenceSettingValueIds = kosValue.referenceSettingValueIds
        )
    }

private fun List<KosApplianceCapabilitySettingBooleanInternal>.toAllowedBooleanValues() =
    map { kosValue ->
        ApplianceCapabilitySettingAllowedValueBoolean(
            value = kosValue.value
        )
    }
