/*
 * Handles the content locale update prompt's view actions. Each action maps to exactly one
 * analytics event, which is sent from a coroutine in the view model's scope. The prompt-ready
 * action also records, in parallel, that the user has been prompted.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.locale.domain.SetPromptedForLocaleUpdateUseCase
import com.zenmetra.dropkitchen.internal_features.profile.analytics.ContentLocaleUpdatePromptActionEvent

import kotlinx.coroutines.launch

internal class ContentLocaleUpdatePromptViewModel(
    private val setPromptForLocaleUpdate: SetPromptedForLocaleUpdateUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    /**
     * Returns the launched Job. The when covers all three actions, so every action produces one
     * event, and that event reaches the single send at the end.
     */
    fun onViewAction(viewAction: ContentLocaleUpdatePromptViewAction) = viewModelScope.launch {
        val event: AnalyticsEvent = when (viewAction) {
            ContentLocaleUpdatePromptViewAction.OnPromptReady -> {
                // A child coroutine, so marking the user as prompted runs alongside sending the
                // screen-view event instead of delaying it. The returned Job completes only after
                // both finish.
                launch { setPromptForLocaleUpdate() }
                ScreenViewEvent(ScreenViewName.ContentLocaleUpdatePromptScreen)
            }

            ContentLocaleUpdatePromptViewAction.OnCancel -> {
                ContentLocaleUpdatePromptActionEvent(ContentLocaleUpdatePromptActionEvent.ContentLocaleUpdatePromptAction.Cancelled)
            }

            ContentLocaleUpdatePromptViewAction.OnUpdate -> {
                ContentLocaleUpdatePromptActionEvent(ContentLocaleUpdatePromptActionEvent.ContentLocaleUpdatePromptAction.Update)
            }
        }
        sendAnalyticsEventUseCase(event)
    }

}
