/*
 * Weighing progress of one ingredient: idle, failed, succeeded or still loading.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

enum class IngredientWeighingState {
    DEFAULT,
    ERROR,
    SUCCESS,
    LOADING
}
