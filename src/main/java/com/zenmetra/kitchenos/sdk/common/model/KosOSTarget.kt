/*
 * Lists the three platforms the SDK can report as its target.
 */
package com.zenmetra.kitchenos.sdk.common.model

public enum class KosOSTarget {
    IOS,
    Android,
    Desktop,
}
