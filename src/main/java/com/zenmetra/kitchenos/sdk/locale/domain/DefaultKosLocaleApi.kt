/*
 * Implements the locale API by delegating to the system-locale use case.
 */
package com.zenmetra.kitchenos.sdk.locale.domain

import com.zenmetra.kitchenos.sdk.locale.KosLocaleApi
import com.zenmetra.kitchenos.sdk.locale.model.KosLocale

internal class DefaultKosLocaleApi(
    private val getSystemLocaleUseCase: GetSystemLocaleUseCase
) : KosLocaleApi {
    override suspend fun getSystemLocale(): KosLocale? {
        // Null when no system locale tags exist.
        return getSystemLocaleUseCase.invoke()
    }
}
