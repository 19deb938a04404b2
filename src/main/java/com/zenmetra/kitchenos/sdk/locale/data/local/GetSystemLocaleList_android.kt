/*
 * Turns Android's comma-joined default locale tags into a list, one per locale.
 */
package com.zenmetra.kitchenos.sdk.locale.data.local

import android.os.LocaleList

internal fun getSystemLocaleList(): List<String> =
    LocaleList.getDefault().toLanguageTags().split(",")
