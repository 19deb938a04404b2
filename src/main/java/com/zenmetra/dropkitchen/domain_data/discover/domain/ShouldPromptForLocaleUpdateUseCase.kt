/*
 * Decides whether to prompt a signed-in user to update their locale. It returns false if the user
 * is unauthenticated, was already prompted, or the device and profile locales match, and otherwise
 * returns whether the device locale is supported.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain

import com.zenmetra.dropkitchen.domain_data.locale.domain.DidAlreadyPromptForLocaleUpdateUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase

class ShouldPromptForLocaleUpdateUseCase(
    private val isUserAuthenticated: IsUserAuthenticatedUseCase,
    private val didAlreadyPromptForLocaleUpdate: DidAlreadyPromptForLocaleUpdateUseCase,
    private val doDeviceAndProfileLocalesMatch: DoDeviceAndProfileLocalesMatchUseCase,
    private val isDeviceLocaleSupported: IsDeviceLocaleSupportedUseCase,
) {
    /**
     * The checks short-circuit in order, so later use cases are not invoked once an earlier check
     * rules the prompt out.
     */
    suspend operator fun invoke(): Boolean {
        if (!isUserAuthenticated()) return false
        if (didAlreadyPromptForLocaleUpdate()) return false
        if (doLocalesMatch()) return false
        return isDeviceLocaleSupported()
    }

    // A failed comparison counts as a match, so no prompt is shown.
    private suspend fun doLocalesMatch(): Boolean {
        return doDeviceAndProfileLocalesMatch()
            .getOrDefault(true)
    }
}
