package com.zenmetra.kitchenos.sdk.locale

import com.zenmetra.kitchenos.sdk.locale.model.KosLocale

/**
 * Suspending, so callers need a coroutine or another suspend function.
 */
interface KosLocaleApi {

    /**
     * Returns the current system locale of the device.
     *
     * @return The current system locale as a [KosLocale] object, or null when the device reports none.
     */
    suspend fun getSystemLocale(): KosLocale?
}
