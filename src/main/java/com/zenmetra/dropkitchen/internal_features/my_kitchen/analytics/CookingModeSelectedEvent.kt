/*
 * Describes a cooking mode tap as an analytics event named cooking_mode_click, carrying the chosen
 * action under the shared ACTION property key.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class CookingModeSelectedEvent(private val action: String) : AnalyticsEvent {
    override val eventName: String get() = "cooking_mode_click"

    override fun toMap() = mapOf(
        AnalyticsProperties.ACTION.toKeyPair(action)
    )
}
