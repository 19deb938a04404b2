/*
 * Closed set of three prompt choices, one meaning no prompt.
 */
package com.zenmetra.dropkitchen.internal_features.home

sealed class PromptFor {

    data object NotificationsPermission : PromptFor()

    data object LocaleUpdate : PromptFor()

    data object ShouldNotPrompt : PromptFor()
}
