/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns 64 lowercase hex characters.
 */
package com.zenmetra.dropkitchen.support.tools.hash

import java.security.MessageDigest

object StringHashGenerator {
    fun sha256(input: String): String = MessageDigest
        .getInstance("SHA-256")
        .digest(input.toByteArray())
        .joinToString("") { "%02X".format(it) }
        .lowercase()
}
