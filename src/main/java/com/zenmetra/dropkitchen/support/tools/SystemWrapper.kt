/*
 * Exposes the system clock and default locales through instance members, giving locales as BCP 47
 * language tags.
 */
package com.zenmetra.dropkitchen.support.tools

import androidx.core.os.LocaleListCompat
import com.zenmetra.dropkitchen.support.loggy.Loggy
import java.util.Locale

class SystemWrapper {
    fun currentTimeMillis() = System.currentTimeMillis()

    val availableLocales: List<String>
        get() = LocaleListCompat.getDefault().toLanguageTags().split(",")

    val defaultLocale: String
        get() = Locale.getDefault().toLanguageTag()

    fun getLocaleFromTag(languageTag: String): Locale? {
        return try {
            Locale.forLanguageTag(languageTag)
        } catch (e: Exception) {
            Loggy.e("SystemWrapper", "Could not parse language tag: $languageTag", e)
            null
        }
    }

    companion object
}
