package com.zenmetra.dropkitchen.domain_data.locale.data

/**
 * Datasource for retrieving the different locale needed for this applications.
 */
interface LocaleDataSource {
    /**
     * Get the locales available on the system.
     */
    suspend fun getSystemLocales(): List<String>

    /**
     * Get the system default locale.
     */
    suspend fun getSystemDefaultLocale(): String
}
