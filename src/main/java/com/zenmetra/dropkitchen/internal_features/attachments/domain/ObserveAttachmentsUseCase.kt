/*
 * Maps each emission of the user's devices to the attachments of one capability on one device,
 * found by device id, module index and capability id. Any missing link or an empty list throws
 * inside the map, which fails the returned flow.
 */
package com.zenmetra.dropkitchen.internal_features.attachments.domain

import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveAttachmentsUseCase(
    private val observeUserDevicesUseCase: ObserveUserDevicesUseCase,
) {
    operator fun invoke(
        deviceId: String,
        moduleId: Int,
        capabilityId: String
    ): Flow<Attachments> {
        return observeUserDevicesUseCase().map { userDevices ->
            val userDevice = userDevices?.firstOrNull {
                it.deviceId == deviceId
            } ?: error("Appliance not found")

            val appliance = userDevice.appliance ?: error("Appliance not found")
            val applianceId = appliance.id
            // moduleId is used as a list index, so a negative or too-large value gives null and
            // ends in the error below.
            val attachments = appliance.applianceModules
                .getOrNull(moduleId)?.capabilities
                ?.firstOrNull { it.id.equalsId(capabilityId) }
                ?.attachments ?: error("Attachments not found")
            if (attachments.isEmpty()) {
                error("Attachments not found")
            }
            Attachments(applianceId = applianceId, attachments = attachments)
        }
    }

    // Compares only the part after the last ':', ignoring case.
    private fun String.equalsId(other: String): Boolean {
        return this.getLastSegment().equals(other.getLastSegment(), true)
    }

    private fun String.getLastSegment(): String {
        // A string with no ':' is kept whole, while "ab:cd" gives "cd".
        return this.split(":").last()
    }
}
