/*
 * Wraps a pop-up screen and the screen that opened it into a PopUpShowEvent, then sends it through
 * the use case's invoke operator.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.PopUpScreen
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.PopUpShowEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName

suspend fun SendAnalyticsEventUseCase.sendPopUpShowEvent(
    popUpScreen: PopUpScreen,
    callerScreen: ScreenViewName
) {
    this(PopUpShowEvent(popUpScreen, callerScreen))
}
