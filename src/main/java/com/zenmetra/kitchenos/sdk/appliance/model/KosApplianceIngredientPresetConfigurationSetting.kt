/*
 * Models one setting value as a sealed set of three cases, each pairing a capability setting with
 * its own kind of value, so a `when` over them can be exhaustive.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

sealed class KosApplianceIngredientPresetConfigurationSetting {
    /**
     * Boolean case: the setting is given a true or false state.
     */
    data class KosApplianceIngredientPresetConfigurationSettingValueBoolean(
        val setting: KosApplianceCapabilitySetting,
        val value: Boolean
    ) : KosApplianceIngredientPresetConfigurationSetting()

    /**
     * Numeric case: an integer value with its unit kept as a separate string.
     */
    data class KosApplianceIngredientPresetConfigurationSettingValueNumeric(
        val setting: KosApplianceCapabilitySetting,
        val value: Int,
        val unit: String
    ) : KosApplianceIngredientPresetConfigurationSetting()

    /**
     * Nominal case: holds only a value id string, not a number or flag.
     */
    data class KosApplianceIngredientPresetConfigurationSettingValueNominal(
        val setting: KosApplianceCapabilitySetting,
        val valueId: String
    ) : KosApplianceIngredientPresetConfigurationSetting()
}
