/*
 * Maps build-type strings to enum values, and any string other than the three lower-case names
 * throws IllegalArgumentException.
 */
package com.zenmetra.dropkitchen.support.tools

enum class BuildType {
    Debug,
    Internal,
    Release;

    companion object {
        fun get(value: String) = when (value) {
            "debug" -> Debug
            "internal" -> Internal
            "release" -> Release
            else -> throw IllegalArgumentException("BuildType $value not recognized.")
        }
    }
}
