/*
 * Reads navigation deeplink arguments back out of a Bundle or SavedStateHandle. It takes the
 * Intent stored under the navigation library's deep-link key and queries that Intent's data URI.
 * The JvmName sets the Java class name of these top-level functions to NavigationRoutesKt.
 */
@file:JvmName("NavigationRoutesKt")

package com.zenmetra.dropkitchen.support.tools.route

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes.ONBOARDING_USER_KEY

/**
 * Returns null when no intent is stored, when the stored value is not an Intent, or when the
 * parameter is absent.
 */
fun Bundle.getArgFromNavigationDeeplink(argKey: String): String? = (get("android-support-nav:controller:deepLinkIntent")
    as? Intent)?.data?.getQueryParameter(argKey)

fun SavedStateHandle.getDeepLinkData(): Uri? =
    get<Intent>("android-support-nav:controller:deepLinkIntent")?.data

/**
 * Property form of [getDeepLinkData].
 */
val SavedStateHandle.deepLinkData: Uri?
    @JvmName("deepLinkDataOf")
    get() = getDeepLinkData()

// Deeplink query parameter wins when a deeplink is present, otherwise the saved state value
fun SavedStateHandle.isOnboardingUser(): Boolean =
    getDeepLinkData()?.let { java.lang.Boolean.parseBoolean(it.getQueryParameter(ONBOARDING_USER_KEY)) }
        ?: get<Boolean>(ONBOARDING_USER_KEY) ?: false

fun SavedStateHandle.getDeeplinkQueryParameter(key: String): String? {
    return getDeepLinkData()?.getQueryParameter(key)
}
