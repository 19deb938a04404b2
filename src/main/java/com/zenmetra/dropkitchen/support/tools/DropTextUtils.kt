/*
 * Formats intents and bundles as readable strings for logging, and converts dp to pixels from the
 * display density.
 */
package com.zenmetra.dropkitchen.support.tools

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable

/**
 * Formatting
 */
object DropTextUtils {

    fun intentToString(intent: Intent?): String? {
        // The intent's own text is followed by its extras, which print as Bundle[null] when the
        // intent has none.
        return if (intent == null) null else intent.toString() + " " + bundleToString(intent.extras)
    }

    fun bundleToString(bundle: Bundle?): String {
        val sb = StringBuilder()
        sb.append("Bundle[")
        if (bundle == null) {
            sb.append("null")
        } else {
            var first = true
            for (key in bundle.keySet()) {
                if (!first) {
                    sb.append(", ")
                }
                sb.append(key)
                sb.append('=')

                val value = bundle.get(key)
                // Primitive arrays print their contents, nested bundles recurse into the same
                // format, and other values print their toString text.
                when (value) {
                    is IntArray -> sb.append(value.contentToString())
                    is ByteArray -> sb.append(value.contentToString())
                    is BooleanArray -> sb.append(value.contentToString())
                    is ShortArray -> sb.append(value.contentToString())
                    is LongArray -> sb.append(value.contentToString())
                    is FloatArray -> sb.append(value.contentToString())
                    is DoubleArray -> sb.append(value.contentToString())
                    is Bundle -> sb.append(bundleToString(value))
                    is Array<*> -> when {
                        // String arrays match first, and an object array of any other element type
                        // appends nothing after the key's equals sign.
                        value.isArrayOf<String>() -> sb.append(value.contentToString())
                        value.isArrayOf<CharSequence>() -> sb.append(value.contentToString())
                        value.isArrayOf<Parcelable>() -> sb.append(value.contentToString())
                    }
                    else -> sb.append(value)
                }
                // Set after the first entry so that later entries get a comma prefix, and an empty
                // bundle prints Bundle[].
                first = false
            }
        }
        sb.append("]")
        return sb.toString()
    }

    fun dp2px(resources: Resources, dp: Float): Float {
        val metrics = resources.displayMetrics
        // The 0.5 is added to the scaled value, so 16 dp at density 2.0 returns 32.5.
        return dp * metrics.density + 0.5f
    }
}
