/*
 * Carries the optional recipe id for the end-of-recipe screen and converts it to and from a Bundle
 * or a SavedStateHandle, always under the key "recipeId".
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

data class EndOfRecipeFragmentArgs(
    val recipeId: String? = null,
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null id still writes the key with a null value, so fromBundle finds the key and reads
        // back null.
        result.putString("recipeId", this.recipeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["recipeId"] = this.recipeId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EndOfRecipeFragmentArgs {
            bundle.classLoader = EndOfRecipeFragmentArgs::class.java.classLoader
            // A bundle without the key yields null, the same as the constructor default.
            val __recipeId: String? = if (bundle.containsKey("recipeId")) {
                bundle.getString("recipeId")
            } else {
                null
            }
            return EndOfRecipeFragmentArgs(
                recipeId = __recipeId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EndOfRecipeFragmentArgs {
            // Mirrors fromBundle: both an absent key and a stored null give a null recipeId.
            val __recipeId : String? = if (savedStateHandle.contains("recipeId")) {
                savedStateHandle["recipeId"]
            } else {
                null
            }
            return EndOfRecipeFragmentArgs(
                recipeId = __recipeId
            )
        }
    }
}
