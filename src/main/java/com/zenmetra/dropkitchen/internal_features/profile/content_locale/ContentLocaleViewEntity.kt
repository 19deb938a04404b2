/*
 * Holds one locale row's display text, flag URL and selected flag, plus the FrescoLocale it
 * represents.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

data class ContentLocaleViewEntity(
    val language: String,
    val region: String,
    val flagUrl: String,
    val isSelected: Boolean,
    val locale: FrescoLocale
)
