/*
 * Converts a recipe Capability into its WithRefs form, keeping only the ids of the objects it
 * references instead of the objects themselves. Conversion runs one private extension per level:
 * capability, then each setting, then that setting's value.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueBooleanWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueNumberWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueReferenceWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Capability
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySetting
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValue
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueReference
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValue.Type

class RecipeCapabilityToCapabilityWithRefsMapper {
    operator fun invoke(applianceCapability: Capability): CapabilityWithRefs {
        return applianceCapability.toCapabilityWithRefs()
    }

    private fun Capability.toCapabilityWithRefs(): CapabilityWithRefs {
        val capabilityId = id
        // A null settings list stays null rather than becoming empty; an empty list maps to an
        // empty list.
        val capabilitySettingsWithRefs = settings?.map { it.toCapabilitySettingWithRefs() }
        return CapabilityWithRefs(capabilityId, capabilitySettingsWithRefs)
    }

    private fun CapabilitySetting.toCapabilitySettingWithRefs(): CapabilitySettingWithRefs {
        // Only the id of the setting's referenceSetting is carried over; the local named
        // capabilityId holds that setting id.
        val capabilityId = referenceSetting.id
        val value = value.toCapabilitySettingValueWithRefs()
        return CapabilitySettingWithRefs(capabilityId, value)
    }

    private fun CapabilitySettingValue.toCapabilitySettingValueWithRefs(): CapabilitySettingValueWithRefs {
        // The type field alone picks the subclass to cast to, so a value whose runtime class
        // doesn't match its type throws ClassCastException. Number keeps its value plus the unit's
        // id, Boolean keeps its value, and Nominal keeps only the referenced value's id.
        return when (type) {
            Type.Number -> with(this@toCapabilitySettingValueWithRefs as CapabilitySettingValueNumber) {
                val number = value
                val referenceUnitId = referenceUnit.id
                CapabilitySettingValueNumberWithRefs(number, referenceUnitId)
            }
            Type.Boolean -> with(this@toCapabilitySettingValueWithRefs as CapabilitySettingValueBoolean) {
                CapabilitySettingValueBooleanWithRefs(value)
            }
            Type.Nominal -> with(this@toCapabilitySettingValueWithRefs as CapabilitySettingValueReference) {
                val referenceValueId = referenceValue.id
                CapabilitySettingValueReferenceWithRefs(referenceValueId)
            }
        }
    }
}
