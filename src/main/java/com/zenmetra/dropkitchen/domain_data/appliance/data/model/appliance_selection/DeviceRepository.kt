package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

interface DeviceRepository {
    /**
     * The Result holds Any?, so callers must cast, and a successful null is possible.
     */
    suspend fun getSelectedDevice(): Result<Any?>
    fun clear()
    suspend fun setSelectedDevice(deviceItem: DeviceItem)

    /**
     * Initializes the session for a new appliance setup process.
     */
    fun initApplianceSetupSession()

    /**
     * Returns the session ID of the current appliance setup process.
     */
    fun getApplianceSetupSessionId(): String
}
