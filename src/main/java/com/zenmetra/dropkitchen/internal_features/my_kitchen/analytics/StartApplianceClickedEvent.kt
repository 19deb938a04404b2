/*
 * Marks the start tap on the my kitchen screen as an analytics event.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenClickEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName

/**
 * Every AnalyticsEvent member is delegated to the wrapped ScreenClickEvent, which by default
 * targets MyKitchenScreen with the label "start".
 */
data class StartApplianceClickedEvent(
    private val event: ScreenClickEvent = ScreenClickEvent(ScreenViewName.MyKitchenScreen, "start")
) : AnalyticsEvent by event
