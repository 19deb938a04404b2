/*
 * Records that a pop-up was shown over a screen. toMap gives two entries: the pop-up title, and
 * the calling screen's title under TITLE.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class PopUpShowEvent(
    val popUpScreen: PopUpScreen,
    val callerScreen: ScreenViewName
): AnalyticsEvent {
    override val eventName = "pop_up_show"

    override fun toMap(): Map<String, Any> {
        return mapOf(
            AnalyticsProperties.POP_UP_TITLE.toKeyPair(popUpScreen.title),
            AnalyticsProperties.TITLE.toKeyPair(callerScreen.title)
        )
    }
}
