/*
 * Enumerates error causes; only Unknown exists, so callers cannot tell errors apart.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view

enum class ErrorReason {
    Unknown
}
