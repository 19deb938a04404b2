package com.zenmetra.dropkitchen.domain_data.locale.data

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetFrescoLocaleFromSystemLocaleUseCase
import com.zenmetra.dropkitchen.domain_data.organization.data.model.Locale
import com.zenmetra.dropkitchen.domain_data.organization.domain.GetEnabledAndAdminEnabledLocalesUseCase
import com.zenmetra.dropkitchen.domain_data.organization.domain.GetOrganizationDefaultLocaleUseCase
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext

/**
 * This class is reponsible for fetching the organization supported locales, the organization default locale and the system default locale.
 */
class DefaultLocaleRepository(
    private val getEnabledAndAdminEnabledLocalesUseCase: GetEnabledAndAdminEnabledLocalesUseCase,
    private val getOrganizationDefaultLocaleUseCase: GetOrganizationDefaultLocaleUseCase,
    private val getFrescoLocaleFromSystemLocaleUseCase: GetFrescoLocaleFromSystemLocaleUseCase,
    private val dataSource: LocaleDataSource,
    private val localDataSource: LocaleLocalDataSource,
    private val appDispatcher: AppDispatcher
) : LocaleRepository {

    // Store the fetched/queried locales in memory once retrieved.
    private var defaultLocale: FrescoLocale? = null
    private var supportedLocales: List<FrescoLocale>? = null

    override suspend fun getSupportedLocales() = withContext(appDispatcher.io) {
        // Once set, the list is reused for the life of this instance. An empty list is non-null,
        // so it is cached too and never refetched. Exceptions from the use cases are not caught
        // here, so they propagate instead of becoming a failed Result.
        Result.success(supportedLocales ?: retrieveSupportedLocales().also { supportedLocales = it })
    }

    /**
     * Unlike the cached getters, this is not cached and runs on the caller's dispatcher.
     */
    override suspend fun getSystemLocales() = dataSource.getSystemLocales()

    override suspend fun getSystemDefaultLocale() = dataSource.getSystemDefaultLocale()

    override suspend fun getDefaultLocale() = withContext(appDispatcher.io) {
        // The resolved locale is cached, including the final fallback, so later changes to the
        // organization or system default are not seen by this instance.
        Result.success(defaultLocale ?: getFrescoDefaultAndSystemDefaultLocale().also { defaultLocale = it })
    }

    override suspend fun alreadyPromptedForLocaleUpdate() = localDataSource.alreadyPromptedForLocaleUpdate()

    override suspend fun setPromptedForLocaleUpdate() = localDataSource.setPromptedForLocaleUpdate()

    private suspend fun retrieveSupportedLocales(): List<FrescoLocale> {
        val organizationLocales = getEnabledAndAdminEnabledLocalesUseCase()
        val frescoLocalesFromOrganization = mutableListOf<FrescoLocale>()
        // Organization locales with no Fresco mapping are dropped, and the organization's order is
        // kept.
        organizationLocales.forEach {
            // Convert the Org locale format into a locale supported by Fresco.
            val frescoLocale = getFrescoLocaleFromSystemLocaleUseCase(it.locale)
            frescoLocale?.let {
                frescoLocalesFromOrganization.add(it)
            }
        }
        return frescoLocalesFromOrganization
    }

    private suspend fun getFrescoDefaultAndSystemDefaultLocale(): FrescoLocale {
        val frescoDefaultLocale = retrieveDefaultFrescoLocale()
        if (frescoDefaultLocale != null) {
            return frescoDefaultLocale
        } else {
            // If need be, get the system default local and convert it into a locale supported by Fresco.
            val systemDefaultLocale = getSystemDefaultLocale()
            // The result is never null: organization default, then system default, then
            // DEFAULT_LOCALE.
            return getFrescoLocaleFromSystemLocaleUseCase(systemDefaultLocale) ?: DefaultLocaleDataSource.DEFAULT_LOCALE
        }
    }

    private suspend fun retrieveDefaultFrescoLocale(): FrescoLocale? {
        val organizationDefaultLocale = getOrganizationDefaultLocaleUseCase()
        // Convert the Org locale format into a locale supported by Fresco.
        return getFrescoLocaleFromSystemLocaleUseCase(organizationDefaultLocale)
    }
}
