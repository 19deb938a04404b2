/*
 * Holds one fragment and hands back that same instance each time it is invoked.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.fragment.app.Fragment

private class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {

	override fun invoke(): Fragment = fragment
}
