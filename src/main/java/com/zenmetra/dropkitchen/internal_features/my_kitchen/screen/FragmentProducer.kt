/*
 * Wraps one fragment as a no-argument function returning that same instance on every call.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.fragment.app.Fragment

private class FragmentProducer(

    private val fragment: Fragment

) : () -> Fragment {

    override fun invoke() = fragment

}
