package com.zenmetra.dropkitchen.domain_data.locale.data

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

/**
 * Repository for locale data.
 */
interface LocaleRepository {
    /**
     * Get the locales that are both enabled for the organization AND supported by Fresco.
     */
    suspend fun getSupportedLocales(): Result<List<FrescoLocale>>

    /**
     * Get the system locales.
     */
    suspend fun getSystemLocales(): List<String>

    /**
     * Get the locale set in the system's language settings.
     */
    suspend fun getSystemDefaultLocale(): String

    /**
     * Get the default locale for the app (Fresco).
     * The organization default locale will be returned. If it is not available, return the system default locale.
     */
    suspend fun getDefaultLocale(): Result<FrescoLocale>

    /**
     * Check if the locale update prompt has already been displayed at least once. If the prompt hasn't been shown yet, return false.
     */
    suspend fun alreadyPromptedForLocaleUpdate(): Result<Boolean>

    /**
     * Set the state of the locale update prompt to already shown.
     */
    suspend fun setPromptedForLocaleUpdate()
}
