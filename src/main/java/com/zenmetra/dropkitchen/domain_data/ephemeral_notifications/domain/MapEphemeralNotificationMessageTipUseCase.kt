/*
 * Copies the title and text of an EphemeralMessage into a new EphemeralNotificationTip. It has no
 * dependencies and carries over no other fields.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EphemeralMessage
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import javax.inject.Inject

class MapEphemeralNotificationMessageTipUseCase @Inject constructor() {
    operator fun invoke(ephemeralMessage: EphemeralMessage): EphemeralNotificationTip {
        return EphemeralNotificationTip(
            ephemeralMessage.title,
            ephemeralMessage.text
        )
    }
}
