/*
 * Calls the fragment's goToDeviceTip for every EphemeralNotificationTip collected, the same action
 * DeviceTipCollector takes; the tip's own contents go unread.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import kotlinx.coroutines.flow.FlowCollector

internal class EphemeralTipCollector(

    private val fragment: CapabilityFragment

) : FlowCollector<EphemeralNotificationTip> {

    override suspend fun emit(value: EphemeralNotificationTip) {
        fragment.goToDeviceTip()
    }

}
