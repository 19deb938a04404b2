/*
 * Reads files from Android assets, optionally under a root folder, and reports a missing or
 * unreadable file as null instead of throwing, so it can sit in a chain of sources.
 */
package com.zenmetra.dropkitchen.support.tools

import android.content.res.AssetManager
import java.io.IOException
import java.io.InputStream

class AssetManagerSource(
    private val source: AssetManager,
    private val rootFolderPath: String = "",
) : AssetSource<AssetManager> {
    override fun open(fileName: String): InputStream? {
        val filePath = if (rootFolderPath.isBlank()) {
            fileName
        } else {
            "$rootFolderPath/$fileName"
        }
        return source.openOrNull(filePath)
    }

    fun AssetManager.openOrNull(fileName: String): InputStream? = try {
        open(fileName)
    } catch (e: IOException) {
        null
    }
}
