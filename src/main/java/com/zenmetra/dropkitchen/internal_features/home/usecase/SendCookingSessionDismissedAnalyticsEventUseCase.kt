/*
 * Sends an analytics event when a cooking session is dismissed, using the session's recipe id and
 * logging an error first if no id can be found.
 */
package com.zenmetra.dropkitchen.internal_features.home.usecase

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.model.CookingSession
import com.zenmetra.dropkitchen.internal_features.home.analytics.CookingSessionDismissedEvent
import com.zenmetra.dropkitchen.support.loggy.Loggy

class SendCookingSessionDismissedAnalyticsEventUseCase(
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
) {

    suspend operator fun invoke(cookingSession: CookingSession?) {
        val recipeId = cookingSession?.recipeId
        // This covers both a null session and a session whose recipeId is null, and in either case
        // the event is still sent rather than skipped.
        if (recipeId == null) {
            Loggy.e(
                tag = "HomeViewModel",
                message = "Cooking session ended but couldn't resolve recipe id.\nSending empty recipeId to analytics.",
            )
        }
        // A missing id becomes an empty string, so exactly one event goes out on every call.
        sendAnalyticsEvent(CookingSessionDismissedEvent(recipeId ?: ""))
    }
}
