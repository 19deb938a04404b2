/*
 * Result of checking a text input: success, or failure with an optional reason.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

sealed class TextInputValidation{
    object Success: TextInputValidation()
    data class Failure(val reason:String? = null)
        : TextInputValidation()
}
