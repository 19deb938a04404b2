/*
 * Lets the appliance page fragment report an accepted permission by forwarding to
 * sendPermissionAcceptedFragmentResult.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

private suspend fun AppliancePageFragment.sendObservedPermissionAccepted() {
	sendPermissionAcceptedFragmentResult()
}
