/*
 * Adapts a producer returning Any into one returning ViewModelStoreOwner by casting; a non-owner
 * result throws ClassCastException.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(

    private val ownerProducer: () -> Any

) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer.invoke() as ViewModelStoreOwner

}
