/*
 * A function value that, when invoked, calls goBack on the held fragment.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

private class AppliancePageGoBackAction(
    private val fragment: AppliancePageFragment
) : () -> Unit {
    override fun invoke() {
        fragment.goBack()
    }

}
