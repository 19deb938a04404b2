/*
 * Defines the states the content-locale screen can be in. Every state carries asModal.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity

sealed class ContentLocaleViewState(open val asModal: Boolean) {
    data class Loading(override val asModal: Boolean) : ContentLocaleViewState(asModal)

    data class Loaded(
        val entities: List<ContentLocaleViewEntity>,
        val error: SnackBarViewEntity? = null,
        override val asModal: Boolean
    ) : ContentLocaleViewState(asModal)

    /**
     * Keeps the entities so that a failed save can restore the same list as Loaded with an error.
     */
    data class Confirming(
        val entities: List<ContentLocaleViewEntity>,
        override val asModal: Boolean
    ) : ContentLocaleViewState(asModal)

    data class Empty(override val asModal: Boolean) : ContentLocaleViewState(asModal)
}
