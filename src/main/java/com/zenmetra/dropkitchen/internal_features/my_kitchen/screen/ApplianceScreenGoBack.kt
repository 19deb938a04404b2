/*
 * Wraps the fragment's goBack call as a no-argument callback.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

private class ApplianceScreenGoBack(
    private val fragment: AppliancePageFragment,
) : () -> Unit {
    override fun invoke() = fragment.goBack()
}
