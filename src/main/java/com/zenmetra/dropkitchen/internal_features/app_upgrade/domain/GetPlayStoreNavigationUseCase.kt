/*
 * Builds the Play Store navigation target from the running app's package name, which it reads from
 * the Application on every invocation.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade.domain

import android.app.Application

import com.zenmetra.dropkitchen.internal_features.app_upgrade.navigation.NavigateTo

class GetPlayStoreNavigationUseCase(
    private val application: Application
) {
    operator fun invoke(): NavigateTo.PlayStore {
        return NavigateTo.PlayStore(application.packageName)
    }
}
