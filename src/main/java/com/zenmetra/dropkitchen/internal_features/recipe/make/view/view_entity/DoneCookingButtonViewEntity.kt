/*
 * Carries the done-cooking button's text as a string resource id, with a default.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

import com.zenmetra.dropkitchen.internal_features.recipe.make.R

data class DoneCookingButtonViewEntity(
    val text: Int = R.string.smart_cooking_done_cooking_button_label,
)
