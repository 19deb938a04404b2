/*
 * Holds the one optional recipeId navigation argument and converts it to and from a Bundle or
 * SavedStateHandle, always under the "recipeId" key.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

data class RecipeDetailsFragmentArgs(
  val recipeId: String? = null
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null recipeId is still written, so the key exists and reads back as null.
    result.putString("recipeId", this.recipeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("recipeId", this.recipeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecipeDetailsFragmentArgs {
      // Sets the class loader the bundle uses when it unparcels its stored values.
      bundle.classLoader = RecipeDetailsFragmentArgs::class.java.classLoader
      // A missing key and a key stored with null both give a null recipeId.
      val __recipeId : String?
      if (bundle.containsKey("recipeId")) {
        __recipeId = bundle.getString("recipeId")
      } else {
        __recipeId = null
      }
      return RecipeDetailsFragmentArgs(__recipeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecipeDetailsFragmentArgs {
      val __recipeId : String?
      if (savedStateHandle.contains("recipeId")) {
        __recipeId = savedStateHandle["recipeId"]
      } else {
        __recipeId = null
      }
      return RecipeDetailsFragmentArgs(__recipeId)
    }
  }
}
