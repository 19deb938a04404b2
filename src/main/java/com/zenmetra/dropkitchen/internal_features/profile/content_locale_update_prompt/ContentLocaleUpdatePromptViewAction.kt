/*
 * Closed set of events the locale update prompt sends to its view model through onViewAction.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt

/**
 * Content Locale update prompt actions
 */
internal sealed interface ContentLocaleUpdatePromptViewAction {

    //  ---- UNIT(S) ---------------------------------------------------------------------------------
    object OnPromptReady : ContentLocaleUpdatePromptViewAction

    /**
     * Sent by both the close button and system cancel.
     */
    object OnCancel : ContentLocaleUpdatePromptViewAction

    object OnUpdate : ContentLocaleUpdatePromptViewAction
}
