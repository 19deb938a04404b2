package com.zenmetra.kitchenos.sdk.locale.domain

import com.zenmetra.kitchenos.sdk.locale.model.KosLocale
import com.zenmetra.kitchenos.sdk.logger.KosLogger

/**
 * Get the system locale
 */
internal class GetSystemLocaleUseCase(
    private val dataSource: LocaleDataSource
) {

    /**
     * Execute the use case
     *
     * @return the system locale
     */
    suspend fun invoke(): KosLocale? {
        val systemLocales = dataSource.getSystemLocaleTags()

        // An empty tag list is logged and returned as null, not thrown.
        if (systemLocales.isEmpty()) {
            KosLogger.get().warning("No system locales found")
            return null
        }

        // Only the first tag is used, so list order decides the locale.
        return KosLocale(systemLocales.first())
    }
}
