/*
 * Tries several asset sources in order and returns the first stream found, and sources added later
 * are asked before earlier ones.
 */
package com.zenmetra.dropkitchen.support.tools

import java.io.InputStream

class AssetProvider(sourceSet: Set<AssetSource<*>>) {
    private val sources: MutableList<AssetSource<*>> = ArrayList(sourceSet)

    fun addSource(assetSource: AssetSource<*>) {
        sources.add(0, assetSource)
    }

    fun removeSource(assetSource: AssetSource<*>) {
        sources.remove(assetSource)
    }

    fun open(fileName: String): InputStream {
        // When no source has the file, this throws NullPointerException naming the file and the
        // source count.
        return sources.firstNotNullOfOrNull {
            it.open(fileName)
        } ?: throw NullPointerException("Asset $fileName not found on ${sources.size} source(s) provided.")
    }
}
