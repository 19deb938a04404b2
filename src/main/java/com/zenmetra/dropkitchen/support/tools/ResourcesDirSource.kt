/*
 * Loads a named classpath resource through the given class's loader; null if missing.
 */
package com.zenmetra.dropkitchen.support.tools

import java.io.InputStream

class ResourcesDirSource(private val clazz: Class<*>) : AssetSource<Class<*>> {

    override fun open(fileName: String): InputStream? =
        clazz
            .classLoader
            ?.getResourceAsStream(fileName)
}
