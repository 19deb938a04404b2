/*
 * Tells the bottom bar whether to show the done-cooking button.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

data class BottomBarViewEntity(
    val showDoneCookingButton: Boolean,
)
