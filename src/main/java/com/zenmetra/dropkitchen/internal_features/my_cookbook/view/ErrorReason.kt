/*
 * Enumerates the reasons the cookbook error state can report; it has one value.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view

internal enum class  ErrorReason {
    Unknown
}
