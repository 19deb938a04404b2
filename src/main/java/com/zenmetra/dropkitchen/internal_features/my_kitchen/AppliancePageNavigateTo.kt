/*
 * Defines MyKitchen as the only navigation target from the appliance page.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

sealed class AppliancePageNavigateTo {
    object MyKitchen : AppliancePageNavigateTo()
}
