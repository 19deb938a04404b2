/*
 * Function object that forwards each call to the fragment's goToAttachments method.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

internal class GoToAttachmentsAction(
    private val fragment: CapabilityFragment
) : () -> Unit {
    override fun invoke() {
        fragment.goToAttachments()
    }
}
