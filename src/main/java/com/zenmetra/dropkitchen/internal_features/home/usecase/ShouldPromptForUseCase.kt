/*
 * Chooses at most one prompt, checking for a locale update before notifications and falling back
 * to ShouldNotPrompt when neither applies.
 */
package com.zenmetra.dropkitchen.internal_features.home.usecase

import com.zenmetra.dropkitchen.domain_data.discover.domain.ShouldPromptForLocaleUpdateUseCase
import com.zenmetra.dropkitchen.domain_data.discover.domain.ShouldPromptForNotificationsUseCase
import com.zenmetra.dropkitchen.internal_features.home.PromptFor

class ShouldPromptForUseCase(
    private val shouldPromptForLocaleUpdate: ShouldPromptForLocaleUpdateUseCase,
    private val shouldPromptForNotifications: ShouldPromptForNotificationsUseCase,
) {

    suspend operator fun invoke(): PromptFor {
        // The order sets the priority: when both would apply, only LocaleUpdate is returned, and
        // the notification check is never called.
        return if (shouldPromptForLocaleUpdate()) {
            PromptFor.LocaleUpdate
        } else if (shouldPromptForNotifications()) {
            PromptFor.NotificationsPermission
        } else {
            PromptFor.ShouldNotPrompt
        }
    }
}
