/*
 * Records a tap on a screen, sending the screen's title and the action, plus an optional source.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ScreenClickEvent(
    val screenName: ScreenViewName,
    val action: String,
    val source: String? = null
): AnalyticsEvent {
    override val eventName = "screen_click"

    override fun toMap(): Map<String, Any> {
        val map = mutableMapOf(
            AnalyticsProperties.TITLE.toKeyPair(screenName.title),
            AnalyticsProperties.ACTION.toKeyPair(action)
        )

        // When source is null, no SOURCE key is written, so the map holds two entries instead of
        // three.
        if (source != null) {
            map[AnalyticsProperties.SOURCE.toString()] = source
        }

        return map
    }
}
