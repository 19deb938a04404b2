/*
 * Stores the notifications-prompt flag under NOTIFICATIONS_PROMPT_KEY; apply updates the in-memory
 * preferences at once, writes to disk asynchronously and returns nothing.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain

import android.content.SharedPreferences
import com.zenmetra.dropkitchen.domain_data.discover.data.model.NOTIFICATIONS_PROMPT_KEY

class SetPromptForNotificationsUseCase(
    private val sharedPreferences: SharedPreferences,
) {
    operator fun invoke(showNotificationsPrompt: Boolean) {
        sharedPreferences.edit()
            .putBoolean(NOTIFICATIONS_PROMPT_KEY, showNotificationsPrompt)
            .apply()
    }
}
