/*
 * One asset location, where open returns null for an absent file.
 */
package com.zenmetra.dropkitchen.support.tools

import java.io.InputStream

interface AssetSource<T> {
    fun open(fileName: String): InputStream?
}
