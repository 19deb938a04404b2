/*
 * Contract for a source that delivers notification tips to a supplied collector, with a resetCache
 * flag given before collection starts.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip

import kotlinx.coroutines.flow.FlowCollector

interface EphemeralNotificationDataSource {
    suspend fun collectEphemeralTips(
        resetCache: Boolean,
        collector: FlowCollector<EphemeralNotificationTip>
    )
}
