/*
 * Text for the UI that is either a literal string or a string or plural resource, resolved to a
 * String only inside composition by asString.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

sealed class UiText {
    data class DynamicString(val value: String) : UiText()

    /**
     * Written by hand rather than as a data class because args is an array, and array equality
     * defaults to identity. These overrides compare and hash the array by content, so instances
     * with equal resId and args are equal.
     */
    class StringResource(val resId: Int, vararg val args: Any) : UiText() {
        override fun equals(other: Any?): Boolean {
            return other is StringResource && resId == other.resId && args.contentEquals(other.args)
        }

        override fun hashCode(): Int {
            return 31 * resId + args.contentHashCode()
        }

        override fun toString(): String {
            return "StringResource(resId=$resId, args=${args.contentToString()})"
        }
    }

    data class PluralResource(val resId: Int, val args: Int) : UiText()

    /**
     * Resource lookups read the composition's context, so this can only be called from a
     * composable.
     */
    @Composable
    fun asString(): String {
        return when (this) {
            is DynamicString -> this.value
            is StringResource -> stringResource(id = resId, formatArgs = args)
            is PluralResource -> pluralStringResource(id = resId, count = args)
        }
    }

}
