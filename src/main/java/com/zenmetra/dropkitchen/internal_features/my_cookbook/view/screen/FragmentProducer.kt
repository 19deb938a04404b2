/*
 * Wraps a fixed Fragment as a no-argument function that returns that same fragment on every call.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.fragment.app.Fragment

@PublishedApi
internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
