/*
 * Holds the optional recipe id for the guided cooking screen and converts it to and from a Bundle
 * or a SavedStateHandle, both under the key "recipeId". The to-methods write the key even when the
 * id is null. The from-methods return null both for a missing key and for a stored null.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/**
 * Holds the arguments of the guided cooking screen.
 * @property recipeId - String
 */

data class GuidedCookingFragmentArgs(
    val recipeId: String? = null
) {
    /**
     * Builds a new Bundle on each call. When recipeId is null, the key is still stored and holds
     * null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("recipeId", this.recipeId)
        return result
    }


    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("recipeId", this.recipeId)
        return result
    }
    companion object {

        /**
        * Create a new instance of GuidedCookingFragmentArgs from a Bundle
        */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuidedCookingFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(GuidedCookingFragmentArgs::class.java.classLoader)
            val __recipeId : String? 
            if (bundle.containsKey("recipeId")) {
                __recipeId = bundle.getString("recipeId")
            } else {
                __recipeId = null
            }
            return GuidedCookingFragmentArgs(__recipeId
            )
        }

        /**
        * Create a new instance of GuidedCookingFragmentArgs from a SavedStateHandle
        */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GuidedCookingFragmentArgs {
            
            val __recipeId : String?
            if (savedStateHandle.contains("recipeId")) {
                __recipeId = savedStateHandle["recipeId"]
            } else {
                __recipeId = null
            }
            return GuidedCookingFragmentArgs(__recipeId
            )
        }
    }
}
