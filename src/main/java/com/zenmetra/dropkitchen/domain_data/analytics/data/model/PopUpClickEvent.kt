/*
 * Records a tap inside a pop-up. toMap reports the pop-up's title, the calling screen's title
 * under the shared TITLE key, and the tapped action.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class PopUpClickEvent(
    val popUpScreen: PopUpScreen,
    val callerScreen: ScreenViewName,
    val action: String
): AnalyticsEvent {
    override val eventName = "pop_up_click"

    override fun toMap(): Map<String, Any> {
        return mapOf(
            AnalyticsProperties.POP_UP_TITLE.toKeyPair(popUpScreen.title),
            AnalyticsProperties.TITLE.toKeyPair(callerScreen.title),
            AnalyticsProperties.ACTION.toKeyPair(action),
        )
    }
}
