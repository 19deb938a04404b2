/*
 * The two actions the more-options menu sends: remove the appliance, or close.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

sealed class MoreOptionsViewAction {
    object RemoveAppliance : MoreOptionsViewAction()
    object CloseMoreOptions : MoreOptionsViewAction()
}
