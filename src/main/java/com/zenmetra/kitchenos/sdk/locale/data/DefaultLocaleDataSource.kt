/*
 * Implements the locale data source by delegating to the platform-specific reader of the system
 * locale list.
 */
package com.zenmetra.kitchenos.sdk.locale.data

import com.zenmetra.kitchenos.sdk.locale.data.local.getSystemLocaleList
import com.zenmetra.kitchenos.sdk.locale.domain.LocaleDataSource

internal class DefaultLocaleDataSource : LocaleDataSource {
    override suspend fun getSystemLocaleTags(): List<String> = getSystemLocaleList()
}
