/*
 * A fixed set of HTTP headers applied as client-wide request defaults.
 */
package com.zenmetra.kitchenos.sdk.network.http

interface KosHeaders {
    val value: Map<String, String>
}
