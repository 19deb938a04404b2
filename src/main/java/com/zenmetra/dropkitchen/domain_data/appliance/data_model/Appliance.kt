/*
 * Models an appliance decoded from JSON by Moshi's generated adapter, holding its modules, device
 * states, status contexts and firmware. The lookup methods pick a module by index (0 by default)
 * and return its capabilities, ingredient presets or groups. An out-of-range index gives an empty
 * list or null instead of throwing. getCapabilityState builds on getCapabilities.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Appliance(
	@Json(name = "id") val id: String,
	@Json(name = "name") val name: String,
	@Json(name = "appliance_sku_id") val applianceSkuId: String,

	@Json(name = "appliance_modules") val applianceModules: List<ApplianceModule>,
	@Json(name = "device_states") val states: List<DeviceState>,
	@Json(name = "status_contexts") val statusContexts: List<ApplianceStatusContext>?,
	@Json(name = "firmware") val firmware: List<ApplianceFirmware>,
) {
	/**
	 * If the index is out of range (for example 2 with two modules), this logs the error and
	 * returns an empty list.
	 */
	fun getCapabilities(moduleIdx: Int = 0): List<ApplianceCapability> {
		return try {
			applianceModules[moduleIdx].capabilities
		} catch (ex: IndexOutOfBoundsException) {
			Loggy.wtf("Appliance", "Module not found for given $moduleIdx", ex)
			return emptyList()
		}
	}

	fun getNonCompositeCapabilities(moduleIdx: Int = 0): List<ApplianceCapability> {
		// This drops COMPOSITE entries, and it inherits the empty result for a bad index.
		return getCapabilities(moduleIdx).filterNot { it.type == ApplianceCapabilityType.COMPOSITE }
	}

	fun getIngredientPresets(moduleIdx: Int = 0): List<IngredientPreset> =
		try {
			// A null presets field also gives an empty list, but only a missing module is logged.
			applianceModules[moduleIdx].ingredientPresets ?: emptyList()
		} catch (ex: IndexOutOfBoundsException) {
			Loggy.wtf("Appliance", "Module not found for given $moduleIdx", ex)
			emptyList()
		}

	fun getCapabilitiesGroups(moduleIdx: Int = 0): List<ApplianceCapabilityGroup>? {
		// Unlike the other lookups, a bad index here returns null without logging.
		return applianceModules.getOrNull(moduleIdx)?.groups
	}

	fun getCapabilityState(moduleIdx: Int, capabilityId: String, stateId: ApplianceCapabilityStateId): ApplianceCapabilityState? {
		// This returns null if the capability or state id is absent, or if the capability has no
		// states list.
		return getCapabilities(moduleIdx).find { it.id == capabilityId }?.states?.find { it.id == stateId }
	}

	companion object
}

/**
 * This returns the first state with a matching id, or null.
 */
fun List<DeviceState>.getById(id: DeviceStateId) = find { it.id == id }
