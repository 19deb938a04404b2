package com.zenmetra.dropkitchen.internal_features.profile.content_locale

/**
 * Events that fires up navigation.
 */
internal sealed class NavigateTo {

    //  ---- UNIT(S) ---------------------------------------------------------------------------------
    object Back : NavigateTo()

    object Home : NavigateTo()
}
