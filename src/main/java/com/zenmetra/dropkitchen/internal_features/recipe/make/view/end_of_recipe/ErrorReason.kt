/*
 * Reasons the end-of-recipe screen can fail; only an unknown cause is defined.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe

enum class ErrorReason {
  Unknown
}
