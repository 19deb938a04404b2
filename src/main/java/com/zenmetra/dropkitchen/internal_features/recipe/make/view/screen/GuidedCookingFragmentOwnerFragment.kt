/*
 * Wraps a given fragment as a no-argument function that returns that same instance on each call.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import androidx.fragment.app.Fragment

class GuidedCookingFragmentOwnerFragment(private val fragment: Fragment): Function0<Fragment> {


    override fun invoke(): Fragment {
        return fragment
    }
}
