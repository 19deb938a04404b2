/*
 * Chooses a button label by expansion state, and the expanded label defaults to the collapsed one.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips

data class ButtonTipText(
    private val buttonText: String,
    private val expandedButtonText: String = buttonText,
) {
    fun getButtonText(isExpanded: Boolean): String {
        return if (isExpanded) {
            expandedButtonText
        } else {
            buttonText
        }
    }
}
