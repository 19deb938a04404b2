/*
 * Models a user's device as an appliance definition plus its stored per-module entries, and
 * derives parent-linked UserDeviceModule views from those entries. Construction reports through
 * Loggy.wtf when there are no modules or when their count differs from the appliance's module
 * count.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain.model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.support.loggy.Loggy

data class UserDevice(
    val deviceId: String,
    val appliance: Appliance,
    val deviceModules: List<UserDeviceModuleNoParent>
) {
    companion object {
        private val TAG = UserDevice::class.java.simpleName

        /**
         * Copies every field of the parentless module and adds the owning device as its
         * back-reference.
         */
        private fun toDeviceModule(
            parent: UserDeviceModuleNoParent,
            device: UserDevice
        ): UserDeviceModule = with(parent) {
            UserDeviceModule(
                device,
                moduleIdx,
                name,
                deviceStateId,
                applianceModule,
                lastCapabilityUpdate,
                lastIngredientPreset
            )
        }

    }

    /**
     * Child modules, built lazily from the device modules with this device as parent.
     */
    val modules: List<UserDeviceModule> by lazy {
        // Built on first access and cached, so every later read returns the same list instances.
        deviceModules.map {
            toDeviceModule(it, this)
        }
    }

    /**
     * Precondition: module size is coherent with appliance definition.
     */
    init {
        if (deviceModules.isEmpty())
            Loggy.wtf(TAG, "Device must have at least one module")
        if (deviceModules.size != appliance.applianceModules.size)
            Loggy.wtf(TAG, "Device must have the same number of modules as appliance modules")
    }

    /**
     * A device with one module, or with none, is not multi-module.
     */
    fun isMultiModule(): Boolean = deviceModules.size > 1

    /**
     * True as soon as any module is not OFFLINE; a device without modules returns false.
     */
    fun isNotOffline() = deviceModules.any { it.deviceStateId != DeviceStateId.OFFLINE }

    /**
     * Same rule as isNotOffline, applied to BLOCKED.
     */
    fun isNotBlocked() = deviceModules.any { it.deviceStateId != DeviceStateId.BLOCKED }

}
