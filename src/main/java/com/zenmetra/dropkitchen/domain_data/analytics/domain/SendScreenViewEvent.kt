/*
 * Builds a ScreenViewEvent and sends it through the use case; source is null when the caller omits
 * it.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName

suspend fun SendAnalyticsEventUseCase.sendScreenViewEvent(
    screenViewName: ScreenViewName,
    source: String? = null,
) {
    this(ScreenViewEvent(screenViewName, source))
}
