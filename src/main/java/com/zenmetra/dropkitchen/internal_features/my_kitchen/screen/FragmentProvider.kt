/*
 * Wraps a fragment in a function that returns that same fragment on every call.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.fragment.app.Fragment

private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

	override fun invoke() = fragment
}
