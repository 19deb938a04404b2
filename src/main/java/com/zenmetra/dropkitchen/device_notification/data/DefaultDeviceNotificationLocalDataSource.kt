package com.zenmetra.dropkitchen.device_notification.data

import com.zenmetra.dropkitchen.device_notification.domain.toDeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage

class DefaultDeviceNotificationLocalDataSource : DeviceNotificationLocalDataSource {

    // Cache: (deviceId, applianceModuleIdx) -> DeviceMessage
    private val deviceMessageCache = LinkedHashMap<Pair<String, Int>, DeviceMessage>()

    override fun getDeviceMessage(deviceId: String, applianceModuleIdx: Int): DeviceMessage? {
        return deviceMessageCache[Pair(deviceId, applianceModuleIdx)]
    }

    override fun getAllDeviceMessages(): List<DeviceMessage> {
        // Arrival order: the most recent message comes last.
        return deviceMessageCache.values.toList().toDeviceMessage()
    }

    override fun setDeviceMessage(deviceMessage: DeviceMessage) {
        // A later message for the same device and module index replaces the earlier one, so only
        // the newest per pair is kept; removing it first moves the pair to the end.
        deviceMessageCache.remove(Pair(deviceMessage.deviceId, deviceMessage.applianceModuleIdx))
        deviceMessageCache[Pair(deviceMessage.deviceId, deviceMessage.applianceModuleIdx)] = deviceMessage
    }
}
