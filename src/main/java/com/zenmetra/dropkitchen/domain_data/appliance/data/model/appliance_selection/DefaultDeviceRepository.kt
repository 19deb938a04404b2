package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

/**
 * The implementation of the [DeviceRepository] interface that handles the storage and retrieval of the selected device.
 * All operations, including session management for appliance setups, are delegated to [dataSource].
 *
 * @property dataSource The data source for the selected device and session-related data.
 */
class DefaultDeviceRepository(private val dataSource: DeviceDataSource) : DeviceRepository {

    override suspend fun setSelectedDevice(deviceItem: DeviceItem) {
        dataSource.setSelectedDevice(deviceItem)
    }

    /**
     * The data source already returns a Result; nothing is caught or changed here.
     */
    override suspend fun getSelectedDevice(): Result<DeviceItem> = dataSource.getSelectedDevice()

    /**
     * Session calls are non-suspending, unlike device selection, and pass straight through.
     */
    override fun initApplianceSetupSession() {
        dataSource.initApplianceSetupSession()
    }

    override fun getApplianceSetupSessionId(): String = dataSource.getApplianceSetupSessionId()

    override fun clear() {
        dataSource.clear()
    }
}
