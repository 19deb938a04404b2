/*
 * Narrows generic event messages to device messages. The single form casts safely and gives null
 * for any other subtype, while the list form drops those and keeps the order of the rest.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EventMessage

internal fun EventMessage.toDeviceMessage() = this as? DeviceMessage

internal fun List<EventMessage>.toDeviceMessage() = mapNotNull { it.toDeviceMessage() }
