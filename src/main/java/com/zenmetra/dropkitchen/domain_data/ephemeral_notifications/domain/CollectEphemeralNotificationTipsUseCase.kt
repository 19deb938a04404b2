/*
 * Passes a tip collector and the resetCache flag straight through to the ephemeral notification
 * repository. Because the collector comes last, callers can pass it as a trailing lambda and leave
 * resetCache at its default of true.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationRepository
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class CollectEphemeralNotificationTipsUseCase @Inject constructor(
    private val repository: EphemeralNotificationRepository
) {
    suspend operator fun invoke(
        resetCache: Boolean = true,
        collector: FlowCollector<EphemeralNotificationTip>
    ) {
        repository.collectTips(resetCache, collector)
    }
}
