/*
 * Builds the navigation directions for leaving the guided cooking screen. Most actions are
 * ActionOnlyNavDirections that wrap a destination action id and carry no arguments. Only the
 * end-of-recipe action passes data: a private data class packs the recipe id into its argument
 * Bundle.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenmetra.dropkitchen.internal_features.recipe.make.R

class GuidedCookingFragmentDirections private constructor() {
    companion object {


        fun actionSmartCookingToApplianceHelper(): NavDirections =
                ActionOnlyNavDirections(R.id.action_smartCooking_to_applianceHelper)

        /**
         * With the default null recipeId, the arguments still contain a "recipeId" entry that
         * holds null.
         */
        fun actionSmartCookingToEndOfRecipe(recipeId: String? = null): NavDirections
                = ActionSmartCookingToEndOfRecipe(recipeId)

        fun actionSmartCookingToAttachmentVideo(): NavDirections =
                ActionOnlyNavDirections(R.id.action_smartCooking_to_attachmentVideo)


        fun actionSmartCookingToSelectAppliance(): NavDirections =
                ActionOnlyNavDirections(R.id.action_smartCooking_to_selectAppliance)


        fun actionSmartCookingToPreCapabilityTip(): NavDirections =
                ActionOnlyNavDirections(R.id.action_smartCooking_to_preCapabilityTip)

        fun actionSmartCookingToAttachments(): NavDirections =
                ActionOnlyNavDirections(R.id.action_smartCooking_to_attachments)

        fun actionNavSmartCookingFragmentToRunningApplianceBottomSheetFragment():
                NavDirections =
                ActionOnlyNavDirections(R.id.action_nav_smart_cooking_fragment_to_runningApplianceBottomSheetFragment)

        /**
         * Because this is a data class, two instances with the same recipeId compare equal.
         */
        private data class ActionSmartCookingToEndOfRecipe(
                    private val recipeId: String?
            ) : NavDirections {
                override val actionId: Int = R.id.action_smartCooking_to_endOfRecipe
                override val arguments: Bundle
                    get() {
                    // Builds a new Bundle on every read, using the same "recipeId" key that
                    // GuidedCookingFragmentArgs.fromBundle reads.
                    val result = Bundle()
                    result.putString("recipeId", this.recipeId)
                    return result
                }
            }
    }
}
