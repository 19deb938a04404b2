/*
 * Opens URLs in a Custom Tab, reusing one CustomTabsIntent with default settings for every launch.
 */
package com.zenmetra.dropkitchen.support.tools.extension

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

object BrowserExtension {
    val customTabsIntent = CustomTabsIntent.Builder().build()

    fun launchUrl(
        context: Context,
        url: String
    ) {
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }
}
