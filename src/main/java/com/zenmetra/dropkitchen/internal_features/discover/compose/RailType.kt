/*
 * Names two rail sizes and attaches no data or behaviour to them.
 */
package com.zenmetra.dropkitchen.internal_features.discover.compose

enum class RailType {
    BIG,
    MEDIUM
}
