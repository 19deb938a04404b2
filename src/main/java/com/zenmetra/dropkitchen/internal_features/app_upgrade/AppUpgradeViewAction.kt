/*
 * Lists the actions the app-upgrade screen can send; Upgrade is the only one.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade

sealed class AppUpgradeViewAction {
    object Upgrade : AppUpgradeViewAction()
}
