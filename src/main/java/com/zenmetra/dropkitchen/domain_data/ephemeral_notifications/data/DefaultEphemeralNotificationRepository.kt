/*
 * Repository implementation that hands tip collection straight to the injected data source. It
 * forwards the reset flag and collector unchanged and keeps no state of its own.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip

import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Inject

class DefaultEphemeralNotificationRepository @Inject constructor(
    private val dataSource: EphemeralNotificationDataSource
) : EphemeralNotificationRepository {
    override suspend fun collectTips(
        resetCache: Boolean,
        collector: FlowCollector<EphemeralNotificationTip>
    ) = dataSource.collectEphemeralTips(resetCache, collector)
}
