/*
 * Starts an ingredient preset on one device module and reports it to analytics. It first turns the
 * caller's chosen configuration values into configuration and value id pairs, using the preset
 * definition found in the current value of the user-device observer. It then sends a START command
 * with those pairs through the cooking session repository. If the device or the preset is missing,
 * it fails with NO_CONFIGURATIONS_FOUND before any command is sent.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceStartedEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.CapabilityEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.CookingMode
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.IngredientEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.StartApplianceLocation
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.Configuration
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.IngredientPreset
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase

class ExecuteIngredientPresetUseCase(
    private val repository: CookingSessionRepository,
    private val observeUserDevicesUseCase: ObserveUserDevicesUseCase,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
) {

    suspend operator fun invoke(
        deviceId: String,
        applianceModuleIdx: Int = 0,
        presetId: String,
        presetCategory: String,
        deviceName: String,
        capabilityEvent: CapabilityEvent?,
        configurationValues: List<ConfigurationValue>
    ): Result<Unit> {
        // Null comes back only when the device or the preset is missing. An empty list is not
        // null, so a preset with no matching values still starts with no configurations.
        val configs = getConfigurationFromValues(
            presetId, applianceModuleIdx, deviceId, configurationValues
        ) ?: return Result.failure(Exception(NO_CONFIGURATIONS_FOUND))
        val executionResult = repository.executeIngredientPreset(
            deviceId,
            applianceModuleIdx,
            ApplianceCommandId.START,
            IngredientPreset(presetId, configs)
        )
        // The analytics event is sent only after a successful command. A failed result is returned
        // unchanged, with no event.
        if (executionResult.isSuccess) {
            // associate keeps the last pair for a repeated configuration id, so [(c1,v1),(c1,v2)]
            // becomes {c1=v2}.
            val ingredientEvent = IngredientEvent(presetId, configs.toMap())
            val appliance = ApplianceStartedEvent(
                applianceName = deviceName,
                location = StartApplianceLocation.MY_KITCHEN,
                cookingMode = CookingMode.IngredientPreset,
                capability = capabilityEvent,
                ingredient = ingredientEvent,
                category = presetCategory
            )
            sendAnalyticsEvent(appliance)
        }
        return executionResult
    }

    private fun getConfigurationFromValues(
        presetId: String,
        applianceModuleId: Int,
        applianceName: String,
        configurationValues: List<ConfigurationValue>
    ): List<Configuration>? {
        // The parameter named applianceName receives the deviceId from invoke. It is compared
        // against each user device's deviceId.
        val appliance =
            observeUserDevicesUseCase().value?.firstOrNull { it.deviceId == applianceName }
                ?: return null
        val preset = appliance.appliance.getIngredientPresets(applianceModuleId)
            .firstOrNull { it.id == presetId }
            ?: return null
        return getConfigsFromPresets(preset, configurationValues)
    }

    private fun getConfigsFromPresets(
        preset: com.zenmetra.dropkitchen.domain_data.appliance.data_model.IngredientPreset,
        configurationValues: List<ConfigurationValue>
    ): List<Configuration> {
        // Each requested value is matched to the first preset configuration whose values contain
        // it, by equality. Values found in no configuration are dropped, and the output follows
        // the input order. For example, [a, x] with configuration c1 holding a gives
        // [Configuration(c1, a.id)].
        return configurationValues.mapNotNull { element ->
            preset.configurations.firstOrNull { it.values.contains(element) }
                ?.let { Configuration(it.id, element.id) }
        }
    }

    private fun List<Configuration>.toMap() = associate { it.configurationId to it.valueId }

    companion object {
        internal const val NO_CONFIGURATIONS_FOUND = "No configurations found"
    }

}
