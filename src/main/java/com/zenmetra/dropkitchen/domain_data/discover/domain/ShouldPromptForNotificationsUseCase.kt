/*
 * Decides whether to show the notifications prompt: never for unauthenticated users, otherwise
 * from a stored preference flag.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain

import android.content.SharedPreferences

import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase

class ShouldPromptForNotificationsUseCase(
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val sharedPreferences: SharedPreferences
) {
    suspend operator fun invoke(): Boolean {
        if (!isUserAuthenticated()) return false
        // A missing key defaults to true, so the prompt shows until something stores false.
        return sharedPreferences.getBoolean(
            "show_notifications_prompt",
            true
        )
    }
}
