/*
 * Backs DeviceRepository by holding the selected device, whose lookup returns a Result, plus an
 * appliance setup session identifier.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

interface DeviceDataSource {
    suspend fun setSelectedDevice(deviceItem: DeviceItem)
    suspend fun getSelectedDevice(): Result<DeviceItem>
    fun initApplianceSetupSession()
    fun getApplianceSetupSessionId(): String
    fun clear()
}
