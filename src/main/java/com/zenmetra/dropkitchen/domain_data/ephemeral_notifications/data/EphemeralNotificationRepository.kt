/*
 * Repository contract, mirroring the data source, for pushing tips into a caller's collector, with
 * an optional reset of cached state.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip

import kotlinx.coroutines.flow.FlowCollector

interface EphemeralNotificationRepository {
    suspend fun collectTips(
        resetCache: Boolean,
        collector: FlowCollector<EphemeralNotificationTip>
    )
}
