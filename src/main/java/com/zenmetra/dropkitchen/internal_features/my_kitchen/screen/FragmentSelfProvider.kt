/*
 * Supplies the same wrapped fragment instance on every call.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.fragment.app.Fragment

class FragmentSelfProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
