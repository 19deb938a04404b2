package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

// Default content type of a lazy list item: none.
object UserDevicesNullContentType : (Any?) -> Void? {
    /**
     * Always null, so no item gets a distinct content type.
     */
    override fun invoke(item: Any?): Void? = null
}
