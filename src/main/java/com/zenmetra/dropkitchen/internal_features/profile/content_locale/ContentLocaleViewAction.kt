/*
 * Lists the actions a content locale screen can emit: retry, back, Select carrying a FrescoLocale,
 * and confirm.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

sealed class ContentLocaleViewAction {

    object TryAgain: ContentLocaleViewAction()

    object Back: ContentLocaleViewAction()

    data class Select(
        val locale: FrescoLocale
    ): ContentLocaleViewAction()

    object Confirm: ContentLocaleViewAction()
}
