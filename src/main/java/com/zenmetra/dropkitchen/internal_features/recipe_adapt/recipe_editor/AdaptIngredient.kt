/*
 * Parcelable ingredient reference with quantity and name; only originalRecipeId may be null, all
 * other fields are required.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdaptIngredient(
  val ingredientId: String,
  val recipeId: String,
  val qty: String,
  val name: String,
  val originalRecipeId: String?
) : Parcelable
