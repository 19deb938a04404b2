/*
 * Pairs the user's chosen content FrescoLocale with the list of supported locales.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

data class ContentLocalePreferences(
    val selectedLocale: FrescoLocale,
    val supportedLocales: List<FrescoLocale>
)
