/*
 * Marker for internal SDK members, retained at runtime for reflection.
 */
package com.zenmetra.kitchenos.sdk.common

@Retention(AnnotationRetention.RUNTIME)
internal annotation class InternalApi
