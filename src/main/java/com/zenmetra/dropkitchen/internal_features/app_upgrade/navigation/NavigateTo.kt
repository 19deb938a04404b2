/*
 * Defines navigation targets for app upgrades, and the Play Store target builds both of its links
 * from one package name.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade.navigation

sealed class NavigateTo {

    data class PlayStore(
        private val packageName: String
    ) : NavigateTo() {
        /**
         * Uses the store app's market scheme and is rebuilt on every read, since it is a getter
         * with no backing field.
         */
        val playStoreUriData
            get() = "market://details?id=$packageName"

        /**
         * Points to the same listing as an HTTPS web address.
         */
        val playStoreUrlData
            get() = "https://play.google.com/store/apps/details?id=$packageName"
    }


    companion object
}
