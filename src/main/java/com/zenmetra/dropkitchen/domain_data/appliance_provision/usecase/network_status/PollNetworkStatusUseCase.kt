/*
 * Repeats a single status read as a cold flow and emits every Result, failures included, so one
 * failed read does not stop polling.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

public class PollNetworkStatusUseCase internal constructor(
    private val getApplianceNetworkStatusUseCase: GetApplianceNetworkStatusUseCase,
    private val ioDispatcher: CoroutineDispatcher
) {
    public companion object {
        private const val POLL_DELAY_MS = 1000L
    }

    /**
     * flowOn runs the loop on ioDispatcher. The wait comes after each send, so reads start about
     * one second plus the read time apart.
     */
    public operator fun invoke(): Flow<Result<NetworkStatus>> = channelFlow {
        // The loop ends only when the channel closes or the collector cancels, which interrupts
        // send or delay.
        while (true) {
            if (isClosedForSend) {
                break
            }

            send(getApplianceNetworkStatusUseCase())
            delay(POLL_DELAY_MS)
        }
    }.flowOn(ioDispatcher)
}
