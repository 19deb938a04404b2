package com.zenmetra.dropkitchen.device_notification.data

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EphemeralMessage
import com.zenmetra.kitchenos.sdk.notification.events.model.KosEphemeralEvent

/**
 * Only title and text are kept; the event's media has no place in the message and is dropped.
 */
fun KosEphemeralEvent.toEphemeralMessage(): EphemeralMessage =
    EphemeralMessage(
        title = title,
        text = text
    )
