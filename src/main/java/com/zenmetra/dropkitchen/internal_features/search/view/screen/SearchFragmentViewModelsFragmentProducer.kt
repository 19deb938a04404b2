package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.fragment.app.Fragment

/**
 * A wrapper class that helps get the object of Fragment for which the ViewModel delegate should be
 * set up.
 *
 * @property thisViewModels The Fragment instance to return.
 */
internal class SearchFragmentViewModelsFragmentProducer(private val thisViewModels: Fragment) :
    () -> Fragment {

    /**
     * Returns the instance of the Fragment.
     *
     * @return Fragment instance.
     */
    override fun invoke(): Fragment {
        // Returns the fragment given at construction on every call, so the delegate always targets
        // that one instance.
        return thisViewModels
    }

}
