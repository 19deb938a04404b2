/*
 * Casts each result of an untyped producer to ViewModelStoreOwner and throws ClassCastException
 * when the result is not one.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import androidx.lifecycle.ViewModelStoreOwner

class GuidedCookingFragmentOwnerProducer(private val ownerProducer: () -> Any): Function0<ViewModelStoreOwner> {


    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
