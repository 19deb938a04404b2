/*
 * Forwards each fragment result's request key and bundle to the search fragment's
 * filterUpdateListener.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import android.os.Bundle

internal class FilterUpdateListener(private val fragment: SearchFragment) : (String, Bundle) -> Unit {
  override fun invoke(requestKey: String, bundle: Bundle) {
    fragment.filterUpdateListener(requestKey, bundle)
  }
}
