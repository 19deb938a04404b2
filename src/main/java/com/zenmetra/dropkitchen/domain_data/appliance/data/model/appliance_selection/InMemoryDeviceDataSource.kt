/*
 * Keeps the selected DeviceItem and a setup session id in memory. The id starts as a random UUID
 * at construction and is replaced on each initApplianceSetupSession. clear drops only the device
 * and keeps the id.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

import java.util.UUID

class InMemoryDeviceDataSource: DeviceDataSource {
    private var deviceItem: DeviceItem? = null
    private var sessionId: String = UUID.randomUUID().toString()

    override suspend fun setSelectedDevice(deviceItem: DeviceItem) {
        this.deviceItem = deviceItem
    }

    /**
     * When no device has been set, this returns a failed Result carrying an IllegalStateException
     * instead of null.
     */
    override suspend fun getSelectedDevice(): Result<DeviceItem> {
        val result = deviceItem
        if(result == null)
            return Result.failure(IllegalStateException("Device not found"))
        else
            return Result.success(result)
    }

    override fun initApplianceSetupSession() {
        sessionId = UUID.randomUUID().toString()
    }

    override fun getApplianceSetupSessionId(): String {
        return sessionId
    }

    override fun clear() {
        deviceItem = null
    }
}
