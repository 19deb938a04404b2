/*
 * Converts device-state events from the SDK notification model into the app's own device-message
 * model. toDeviceMessage is the entry point. It copies the event's identifiers and passes the
 * status context list, the optional capability and the optional ingredient preset to the other
 * extension functions here. Those functions then map capability state, progress and settings down
 * to single values. Each function only builds new objects from its receiver and keeps no state
 * between calls, so they need no particular call order.
 */
package com.zenmetra.dropkitchen.device_notification.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueBooleanWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueNumberDualUnit
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueNumberWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueReferenceWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingWithRefs
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Severity
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.Configuration
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgress
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgressContinuous
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgressPercentage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgressTimed
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityState
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.IngredientPreset
import com.zenmetra.kitchenos.sdk.notification.events.model.KosApplianceStatusContext
import com.zenmetra.kitchenos.sdk.notification.events.model.KosCapabilitySetting
import com.zenmetra.kitchenos.sdk.notification.events.model.KosCapabilitySettingValueWithRefs
import com.zenmetra.kitchenos.sdk.notification.events.model.KosConfigurationPreset
import com.zenmetra.kitchenos.sdk.notification.events.model.KosDeviceCapability
import com.zenmetra.kitchenos.sdk.notification.events.model.KosDeviceCapabilityProgress
import com.zenmetra.kitchenos.sdk.notification.events.model.KosDeviceCapabilityState
import com.zenmetra.kitchenos.sdk.notification.events.model.KosDeviceStateEvent
import com.zenmetra.kitchenos.sdk.notification.events.model.KosIngredientPreset

/**
 * The device state is matched by enum constant name. valueOf throws IllegalArgumentException when
 * DeviceStateId has no constant spelled exactly like the SDK state, so both enums must keep
 * matching names. A null capability or ingredient preset stays null in the message rather than
 * being given a default.
 */
fun KosDeviceStateEvent.toDeviceMessage(): DeviceMessage =
    DeviceMessage(
        deviceId = deviceId,
        applianceModuleIdx = applianceModuleIdx,
        state = DeviceStateId.valueOf(state.name),
        context = context.toApplianceStatusContext(),
        capability = capability?.toDeviceMessageCapability(),
        ingredientPreset = ingredientPreset?.toIngredientPreset()
    )

/**
 * A missing configuration list becomes an empty list, so consumers never see null here. Each
 * KosConfigurationPreset becomes one Configuration in the same order, keeping both its
 * configuration id and value id.
 */
fun KosIngredientPreset.toIngredientPreset(): IngredientPreset =
    IngredientPreset(
        ingredientPresetId = ingredientPresetId,
        configurations = configurations?.map { configurationPreset: KosConfigurationPreset ->
            Configuration(
                configurationId = configurationPreset.configurationId,
                valueId = configurationPreset.valueId
            )
        } ?: listOf()
    )

/**
 * Builds one ApplianceStatusContext per SDK entry, keeping the list order and length. An empty
 * list maps to an empty list. Code and message are copied as they are, and only the severity is
 * translated.
 */
fun List<KosApplianceStatusContext>.toApplianceStatusContext(): List<ApplianceStatusContext> = map { context ->
    ApplianceStatusContext(
        code = context.code,
        message = context.message,
        severity = context.severity.toSeverity()
    )
}

/**
 * The when has no else branch, so it must cover every KosSeverity constant. If the SDK adds a
 * severity, this stops compiling until that constant is mapped.
 */
fun KosApplianceStatusContext.KosSeverity.toSeverity(): Severity = when (this) {
    KosApplianceStatusContext.KosSeverity.INFO -> Severity.Info
    KosApplianceStatusContext.KosSeverity.WARN -> Severity.Warn
    KosApplianceStatusContext.KosSeverity.ERROR -> Severity.Error
    KosApplianceStatusContext.KosSeverity.CRITICAL -> Severity.Critical
}

/**
 * The settings list is required here and is converted element by element. An empty settings list
 * gives a capability with no settings.
 */
fun KosDeviceCapability.toDeviceMessageCapability(): DeviceMessageCapability =
    DeviceMessageCapability(
        capabilityState = capabilityState.toCapabilityState(),
        capabilityId = capabilityId,
        settings = settings.toListOfCapabilitySettingsWithRefs()
    )

/**
 * The state's technical name and its localized text are copied into their own fields.
 */
fun KosDeviceCapabilityState.toCapabilityState(): DeviceMessageCapabilityState =
    DeviceMessageCapabilityState(
        id = id.toApplianceCapabilityStateId(),
        text = text,
        name = name,
        progress = progress.toDeviceMessageCapabilityProgress()
    )

/**
 * The mapping is written out by hand rather than using valueOf, because the spellings differ. For
 * example, KEEPWARM must become KeepWarm, which a name lookup would not find. Like the severity
 * mapping, a new SDK constant stops compilation until it is added here.
 */
fun KosDeviceCapabilityState.KosApplianceCapabilityStateId.toApplianceCapabilityStateId(): ApplianceCapabilityStateId =
    when (this) {
        KosDeviceCapabilityState.KosApplianceCapabilityStateId.READY -> ApplianceCapabilityStateId.Ready
        KosDeviceCapabilityState.KosApplianceCapabilityStateId.HEATING -> ApplianceCapabilityStateId.Heating
        KosDeviceCapabilityState.KosApplianceCapabilityStateId.COOKING -> ApplianceCapabilityStateId.Cooking
        KosDeviceCapabilityState.KosApplianceCapabilityStateId.VENTING -> ApplianceCapabilityStateId.Venting
        KosDeviceCapabilityState.KosApplianceCapabilityStateId.KEEPWARM -> ApplianceCapabilityStateId.KeepWarm
        KosDeviceCapabilityState.KosApplianceCapabilityStateId.WAITING -> ApplianceCapabilityStateId.Waiting
        KosDeviceCapabilityState.KosApplianceCapabilityStateId.UNKNOWN -> ApplianceCapabilityStateId.Unknown
    }

/**
 * Branches on the SDK progress subtype. Continuous progress and track progress both give a
 * value-less DeviceMessageCapabilityProgressContinuous, so any data a track progress carries is
 * dropped. A percentage passes its value through unchanged. A timed progress copies all six timing
 * fields one to one, with no unit conversion or recomputation of elapsed or remaining time.
 */
fun KosDeviceCapabilityProgress.toDeviceMessageCapabilityProgress(): DeviceMessageCapabilityProgress =
    when (this) {
        // Track progress has no own model and is shown as continuous
        is KosDeviceCapabilityProgress.KosCapabilityProgressContinuous,
        is KosDeviceCapabilityProgress.KosCapabilityProgressTrack -> DeviceMessageCapabilityProgressContinuous()

        is KosDeviceCapabilityProgress.KosCapabilityProgressPercentage -> DeviceMessageCapabilityProgressPercentage(
            value = value
        )

        is KosDeviceCapabilityProgress.KosCapabilityProgressTimed -> DeviceMessageCapabilityProgressTimed(
            timer = timer,
            duration = duration,
            startedAt = startedAt,
            offset = offset,
            timeElapsed = timeElapsed,
            timeRemaining = timeRemaining
        )
    }

/**
 * Keeps the setting order and pairs each referenceSettingId with its converted value. Duplicate
 * setting ids are not merged or filtered.
 */
fun List<KosCapabilitySetting>.toListOfCapabilitySettingsWithRefs(): List<CapabilitySettingWithRefs> =
    map { kosCapabilitySetting ->
        CapabilitySettingWithRefs(
            referenceSettingId = kosCapabilitySetting.referenceSettingId,
            value = kosCapabilitySetting.value.toCapabilitySettingValueWithRefs()
        )
    }

fun KosCapabilitySettingValueWithRefs.toCapabilitySettingValueWithRefs(): CapabilitySettingValueWithRefs =
    when (this) {
        is KosCapabilitySettingValueWithRefs.KosCapabilitySettingValueNominal ->
            CapabilitySettingValueReferenceWithRefs(referenceValueId = value)

        is KosCapabilitySettingValueWithRefs.KosCapabilitySettingValueBoolean ->
            CapabilitySettingValueBooleanWithRefs(value = value)

        is KosCapabilitySettingValueWithRefs.KosCapabilitySettingValueNumericMultiple ->
            CapabilitySettingValueNumberDualUnit(
                metric = CapabilitySettingValueNumberDualUnit.NumericReference(
                    amount = metric.amount,
                    unit = metric.unit
                ),
                usCustomary = CapabilitySettingValueNumberDualUnit.NumericReference(
                    amount = usCustomary.amount,
                    unit = usCustomary.unit
                )
            )

        is KosCapabilitySettingValueWithRefs.KosCapabilitySettingValueNumericSimple ->
            CapabilitySettingValueNumberWithRefs(
                value = this.amount.toDouble(),
                referenceUnitId = this.unit
            )
    }
