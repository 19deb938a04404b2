/*
 * Lists the ways a caller can look up a device item: by one of three ids, or by group id and
 * connectivity.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

sealed class DeviceItemQuery {
    data class DeviceRefId(val value: String): DeviceItemQuery()
    data class ApplianceId(val value: String): DeviceItemQuery()
    data class LegacyApplianceId(val value: String): DeviceItemQuery()
    /**
     * isConnectedType is true unless a caller passes false.
     */
    data class ByGroupIdAndConnectedType(val groupId: String, val isConnectedType: Boolean = true): DeviceItemQuery()
}
