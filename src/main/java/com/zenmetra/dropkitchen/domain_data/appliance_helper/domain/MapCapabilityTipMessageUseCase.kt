/*
 * Turns a device message into a tip-carrying message by resolving the user's device, then its
 * appliance, then searching that appliance's capabilities for a tip whose context codes include
 * the message's first context code. Each lookup step returns null early, so a missing context,
 * code, device, appliance or matching tip yields no result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceTip
import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceByIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase
import com.zenmetra.dropkitchen.support.tools.getOrNull

class MapCapabilityTipMessageUseCase(
    private val getUserDeviceByIdUseCase: GetUserDeviceByIdUseCase,
    private val getApplianceByIdUseCase: GetApplianceByIdUseCase,
) {

    suspend operator fun invoke(
        deviceMessage: DeviceMessage,
    ): DeviceMessageWithTip? {
        // Only the first context entry drives the match, yet the whole context list is passed
        // through unchanged to the result.
        val messageContext = deviceMessage.context?.firstOrNull() ?: return null
        val messageContextCode = messageContext.code ?: return null
        val device = getUserDeviceByIdUseCase(deviceMessage.deviceId).getOrNull() ?: return null
        val appliance = getApplianceByIdUseCase(device.applianceId).getOrNull() ?: return null
        // Capabilities are chosen by the message's module index; for example, if capability A
        // holds tip t1 with codes ["X"] and B holds t2 with ["X","Y"], code "X" returns t1 because
        // tips are flattened in list order.
        val tip = getTipFromCapabilities(messageContextCode, appliance.getCapabilities(deviceMessage.applianceModuleIdx)) ?: return null

        return toDeviceMessageWithTip(tip, deviceMessage.deviceId, appliance.name, deviceMessage.context)
    }

    private fun getTipFromCapabilities(messageContextCode: String, capabilities: List<ApplianceCapability>): ApplianceTip? {
        // A capability with null tips, or a tip with null context codes, is treated as empty and
        // so can never match.
        return capabilities.map { it.tips ?: emptyList() }
            .flatten()
            .firstOrNull { (it.contextCodes ?: emptyList()).contains(messageContextCode) }
    }

    /**
     * Text, media type, URL and dismissibility come from the tip, while the appliance name is
     * taken from the resolved appliance.
     */
    private fun toDeviceMessageWithTip(tip: ApplianceTip, deviceId: String, applianceName: String, context: List<ApplianceStatusContext>?) = DeviceMessageWithTip(
        deviceId = deviceId,
        context = context,
        isUserDismissible = tip.isUserDismissible,
        messageText = tip.text,
        mediaType = tip.mediaType,
        url = tip.url,
        applianceName = applianceName,
    )
}
