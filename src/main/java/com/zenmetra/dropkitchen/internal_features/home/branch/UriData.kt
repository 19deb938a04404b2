/*
 * Keeps query parameters in a string map that subclasses expose through delegated properties;
 * missing keys read as null via withDefault, and null values are skipped when appending.
 */
package com.zenmetra.dropkitchen.internal_features.home.branch

import android.net.Uri

abstract class UriData(uri: Uri? = null) {
    protected val map = mutableMapOf<String, String?>().withDefault { null }

    init {
        uri?.run {
            queryParameterNames.forEach {
                map[it] = getQueryParameter(it)
            }
        }
    }

    fun appendAsQuery(builder: Uri.Builder) = builder.apply {
        map.forEach { (key, value) ->
            value?.let {
                appendQueryParameter(key, it)
            }
        }
    }

    fun buildUri() = appendAsQuery(Uri.Builder()).build()
}
