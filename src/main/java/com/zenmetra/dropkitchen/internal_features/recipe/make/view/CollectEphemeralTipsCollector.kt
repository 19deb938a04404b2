/*
 * Posts a navigation event to the appliance helper for each ephemeral tip emitted, ignoring its
 * content; unlike capability tips, it skips the end-of-recipe check.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.flow.FlowCollector

internal class CollectEphemeralTipsCollector(
    private val viewModel: GuidedCookingViewModel
) : FlowCollector<EphemeralNotificationTip> {

    override suspend fun emit(ephemeralTip: EphemeralNotificationTip) {
        viewModel._navigate.postEvent(NavigateTo.ApplianceHelper)
    }
}
