/*
 * Wraps a permission-state flow so that collecting it yields only Complete states. It does this by
 * collecting the source through a PermissionCompleteFilter that wraps the caller's collector.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PermissionCompleteFilterFlow(
    private val source: Flow<PermissionCheckState>
) : Flow<PermissionCheckState> {
    override suspend fun collect(collector: FlowCollector<PermissionCheckState>) {
        source.collect(PermissionCompleteFilter(collector))
    }
}
