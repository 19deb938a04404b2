/*
 * Enumerates error reasons; UNKNOWN is the only constant defined.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

enum class ErrorReason {
    UNKNOWN
}
