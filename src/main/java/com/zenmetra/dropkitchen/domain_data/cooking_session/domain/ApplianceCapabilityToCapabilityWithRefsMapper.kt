/*
 * Builds a CapabilityWithRefs from an appliance capability id and its settings, so that the
 * capability can be sent to an appliance with its settings' default values. invoke filters the
 * settings with the injected dependency check. It then maps each remaining setting through
 * toCapabilitySettingWithRefs, which in turn calls toCapabilitySettingValueWithRefs to convert the
 * value by its concrete type. No state is kept between calls, so the mapper can be reused for any
 * number of capabilities.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueBooleanWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueNumberWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueReferenceWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValue
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber

class ApplianceCapabilityToCapabilityWithRefsMapper(
    private val isSettingDependencyFulfilled: SettingDependencyFulfilledUseCase,
) {
    /**
     * Output settings keep the input order. For example, settings A, B and C where only B fails
     * its dependency check give a result with A and C.
     */
    operator fun invoke(
        applianceCapabilityId: String,
        applianceCapabilitySettings: List<ApplianceCapabilitySetting>,
    ): CapabilityWithRefs {
        return CapabilityWithRefs(
            referenceCapabilityId = applianceCapabilityId,
            // only settings whose dependencies are fulfilled are taken over
            settings = applianceCapabilitySettings.mapNotNull { setting ->
                setting.takeIf {
                    // The check always receives the full, unfiltered list. A setting is therefore
                    // judged against every input setting, including ones that are themselves
                    // dropped from the result.
                    isSettingDependencyFulfilled(
                        settingToCheck = setting,
                        settings = applianceCapabilitySettings,
                    )
                }
                    ?.let {
                        toCapabilitySettingWithRefs(
                            applianceCapabilitySetting = it,
                        )
                    }
            }
        )
    }

    /**
     * The setting's defaultValue is used as the value. No other value of the setting is read here.
     */
    private fun toCapabilitySettingWithRefs(
        applianceCapabilitySetting: ApplianceCapabilitySetting,
    ): CapabilitySettingWithRefs {
        return CapabilitySettingWithRefs(
            referenceSettingId = applianceCapabilitySetting.id,
            value = toCapabilitySettingValueWithRefs(
                applianceCapabilitySettingValue = applianceCapabilitySetting.defaultValue,
            )
        )
    }

    private fun toCapabilitySettingValueWithRefs(
        applianceCapabilitySettingValue: ApplianceCapabilitySettingValue,
    ): CapabilitySettingValueWithRefs {
        // This when is used as an expression and has no else branch. It compiles only because
        // these three cases cover every subtype of ApplianceCapabilitySettingValue, so adding a
        // subtype requires a new branch here. Numbers are widened to Double and keep their unit
        // id. Nominal values keep only the id of the chosen value.
        return when (applianceCapabilitySettingValue) {
            is ApplianceCapabilitySettingValueBoolean -> CapabilitySettingValueBooleanWithRefs(value = applianceCapabilitySettingValue.value.value)
            is ApplianceCapabilitySettingValueNumber -> CapabilitySettingValueNumberWithRefs(
                value = applianceCapabilitySettingValue.numberValue.value.toDouble(),
                referenceUnitId = applianceCapabilitySettingValue.numberValue.referenceUnitId,
            )
            is ApplianceCapabilitySettingValueNominal -> CapabilitySettingValueReferenceWithRefs(referenceValueId = applianceCapabilitySettingValue.value.id)
        }
    }
}
