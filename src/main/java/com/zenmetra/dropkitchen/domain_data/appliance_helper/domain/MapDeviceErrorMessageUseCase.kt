/*
 * Maps a device message to an error message by matching its first context code against the status
 * contexts carried by the appliance on the user's device. The appliance is read straight from the
 * device rather than fetched by id. Any missing context, code, device or matching status context
 * returns null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase

class MapDeviceErrorMessageUseCase(
    private val getUserDeviceByIdUseCase: GetUserDeviceByIdUseCase,
) {

    suspend operator fun invoke(
        deviceMessage: DeviceMessage,
    ): DeviceErrorMessage? {
        val messageContext = deviceMessage.context?.firstOrNull() ?: return null
        val messageContextCode = messageContext.code ?: return null
        val device = getUserDeviceByIdUseCase(deviceMessage.deviceId).getOrNull() ?: return null
        // The first status context with an equal code wins; if the appliance has no status
        // contexts, the result is null.
        val statusContext = device.appliance.statusContexts?.firstOrNull { it.code == messageContextCode } ?: return null

        return toDeviceMessageWithTip(
            statusContext = statusContext,
            deviceId = deviceMessage.deviceId,
            applianceModuleIdx = deviceMessage.applianceModuleIdx,
            context = deviceMessage.context,
        )
    }

    /**
     * Only the message text comes from the matched status context; device id, module index and the
     * full context list are copied from the incoming message.
     */
    private fun toDeviceMessageWithTip(statusContext: ApplianceStatusContext, deviceId: String, applianceModuleIdx: Int, context: List<ApplianceStatusContext>?) =
        DeviceErrorMessage(
            deviceId = deviceId,
            applianceModuleIdx = applianceModuleIdx,
            context = context,
            messageText = statusContext.message,
        )
}
