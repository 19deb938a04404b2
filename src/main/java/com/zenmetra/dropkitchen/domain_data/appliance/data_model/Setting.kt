/*
 * Pairs a settingId with its value, keeping the type as a raw string.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

data class Setting(
        val settingId: String,
        val type: String,
        val value: ApplianceCapabilitySettingValue)
