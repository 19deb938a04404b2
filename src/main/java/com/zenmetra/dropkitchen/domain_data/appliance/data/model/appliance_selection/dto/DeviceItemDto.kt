/*
 * Holds one device entry read from JSON under snake_case keys and converts it into a DeviceItem
 * tied to a given DeviceGroup. Conversion first parses the provisioning-mode string into
 * DeviceProvisionMode and then checks that WIFI entries carry an appliance id, so a malformed
 * entry fails with IllegalArgumentException instead of yielding a partial item.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.dto

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceGroup
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceProvisionMode
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceItemDto(
    @Json(name = "device_ref_id")
    val deviceRefId: String,
    @Json(name = "device_name")
    val deviceName: String,
    @Json(name = "provisioning_mode")
    val provisionMode: String,
    @Json(name = "group_item_id")
    val groupItemId: String,
    @Json(name = "appliance_id")
    val applianceId: String? = null,
    @Json(name = "legacy_appliance_id")
    val legacyApplianceId: String? = null
) {

    /**
     * Throws for an unknown mode string or for a WIFI entry without appliance_id. Otherwise it
     * copies the fields in DeviceItem's constructor order and attaches the supplied group.
     */
    fun toDomain(deviceGroup: DeviceGroup): DeviceItem {
        val mode = transformProvisioningMode(provisionMode)
        if (mode == DeviceProvisionMode.WIFI && applianceId == null) {
            val msg = "Connected device $deviceName has no appliance id."
            Loggy.d("DeviceItemDto", msg)
            throw IllegalArgumentException(msg)
        }
        // applianceId can only be null here for NON_CONNECTED entries, which get an empty string,
        // while legacyApplianceId stays nullable.
        return DeviceItem(
            deviceRefId,
            deviceName,
            mode,
            groupItemId,
            applianceId.orEmpty(),
            legacyApplianceId,
            deviceGroup
        )
    }

    /**
     * Matches only the exact upper-case strings, so "wifi" or any other spelling falls to the else
     * branch and throws.
     */
    private fun transformProvisioningMode(value: String): DeviceProvisionMode {
        return when (value) {
            "NON_CONNECTED" -> DeviceProvisionMode.NON_CONNECTED
            "WIFI" -> DeviceProvisionMode.WIFI
            else -> throw IllegalArgumentException("Invalid $value provisioning mode")

        }
    }

    companion object

}
