/*
 * Enumerates three error reasons. The enum itself carries no data or behavior.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

enum class ErrorReason {
    Connectivity,
    BadRequest,
    Unknown
}
