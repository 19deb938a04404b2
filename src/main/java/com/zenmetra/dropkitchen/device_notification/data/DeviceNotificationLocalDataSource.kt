/*
 * Stores device messages so they can be read back later, either by device id and appliance module
 * index or as a full list.
 */
package com.zenmetra.dropkitchen.device_notification.data

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage

interface DeviceNotificationLocalDataSource {
	fun setDeviceMessage(deviceMessage: DeviceMessage)
	fun getDeviceMessage(deviceId: String, applianceModuleIdx: Int): DeviceMessage?
	fun getAllDeviceMessages(): List<DeviceMessage>
}
