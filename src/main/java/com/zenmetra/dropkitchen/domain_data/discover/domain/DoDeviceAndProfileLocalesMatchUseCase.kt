/*
 * Reports whether the user profile's locale equals the device's default locale, wrapped in a
 * Result. A failed profile fetch is rethrown by getOrThrow and then returned as a failure instead
 * of false, like any other exception in the block.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemDefaultLocaleUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase

class DoDeviceAndProfileLocalesMatchUseCase(
    private val getUserProfile: GetUserProfileUseCase,
    private val getSystemDefaultLocale: GetSystemDefaultLocaleUseCase,
) {
    suspend operator fun invoke(): Result<Boolean> {
        return try {
            val profileLocale = getUserProfile().getOrThrow().locale
            val match = profileLocale == getSystemDefaultLocale()
            Result.success(match)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
