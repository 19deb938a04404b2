package com.zenmetra.dropkitchen.domain_data.locale.data

/**
 * Interface for locale data from local data sources (Cache, DB...).
 */
interface LocaleLocalDataSource {
    /**
     * Check if the locale update prompt has already been displayed at least once. If the prompt hasn't been shown yet, return false.
     */
    suspend fun alreadyPromptedForLocaleUpdate(): Result<Boolean>

    /**
     * Set the state of the locale update prompt to already shown.
     */
    suspend fun setPromptedForLocaleUpdate()
}
