package com.zenmetra.kitchenos.sdk.locale.domain

/**
 * Locale data source
 */
internal interface LocaleDataSource {

    /**
     * Get the device system locale tags
     *
     * @return The list of locales
     */
    suspend fun getSystemLocaleTags(): List<String>
}
