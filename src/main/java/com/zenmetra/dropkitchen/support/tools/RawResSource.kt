/*
 * Opens an app raw resource by file name, or returns null when none matches.
 */
package com.zenmetra.dropkitchen.support.tools

import android.content.res.Resources

import java.io.InputStream

class RawResSource(
    private val source: Resources,
    private val appPackageName: String
) : AssetSource<Resources> {

    override fun open(fileName: String): InputStream? {
        // Drops the extension, so "intro.json" looks up raw resource "intro"; an unknown name
        // yields identifier 0, which the open below turns into null.
        val resName = fileName.substringBeforeLast(".")
        val identifier = source.getIdentifier(resName, "raw", appPackageName)

        return source.openRawResourceOrNull(identifier)
    }

    private fun Resources.openRawResourceOrNull(res: Int) = try {
        openRawResource(res)
    } catch (e: Resources.NotFoundException) {
        null
    }
}
