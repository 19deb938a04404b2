/*
 * Turns SDK capability settings into the app's ApplianceCapabilitySetting models; the capability
 * mapper calls it for each capability's settings list. Weight is a one-to-one enum mapping, and
 * updateAllowedIn and referenceSettingId are copied as they are.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.SettingWeight
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySetting

/**
 * Default, allowed and dependency values each go through their own mapper, and settings keep
 * input order.
 */
fun List<KosApplianceCapabilitySetting>.toApplianceCapabilitySettings() = map { kosSetting ->
    ApplianceCapabilitySetting(
        id = kosSetting.id,
        name = kosSetting.name,
        description = kosSetting.description,
        weight = kosSetting.weight.toSettingWeight(),
        referenceSettingId = kosSetting.referenceSettingId,
        defaultValue = kosSetting.defaultValue.toSettingsValue(),
        allowedValues = kosSetting.allowedValues.toAllowedSettingsValues(),
        updateAllowedIn = kosSetting.updateAllowedIn,
        dependsOnSetting = kosSetting.dependsOnSetting.toDependencySettings()
    )
}

/**
 * The return type is declared as SettingWeight, and the when has no else, so a new SDK weight
 * breaks compilation here. Settings with NOT_SHOWN weight are still mapped and stay in the list.
 */
fun KosApplianceCapabilitySetting.KosApplianceCapabilitySettingWeight.toSettingWeight(): SettingWeight = when (this) {
    KosApplianceCapabilitySetting.KosApplianceCapabilitySettingWeight.PRIMARY -> SettingWeight.PRIMARY
    KosApplianceCapabilitySetting.KosApplianceCapabilitySettingWeight.SECONDARY -> SettingWeight.SECONDARY
    KosApplianceCapabilitySetting.KosApplianceCapabilitySettingWeight.NOT_SHOWN -> SettingWeight.NOT_SHOWN
}
