/*
 * Models ingredient-level actions as a sealed hierarchy in which the JSON "action" value picks the
 * subclass, and each subclass carries its payload under a "data" key.
 */
package com.zenmetra.kitchenos.sdk.recipe.adaptation.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Represents a single ingredient-level action.
 * The concrete type is selected by the 'action' property.
 */
@Serializable
@JsonClassDiscriminator(discriminator = "action")
internal sealed class IngredientActionDTO {

    /**
     * Chosen when "action" is "kitchenos:RemoveIngredient", e.g.
     * {"action":"kitchenos:RemoveIngredient","data":{"ingredient_id":"x"}}.
     */
    @Serializable
    @SerialName("kitchenos:RemoveIngredient")
    class IngredientRemoveActionDTO(
        val data: IngredientRemoveDataDTO
    ) : IngredientActionDTO()

    /**
     * Chosen when "action" is "kitchenos:SubstituteIngredient"; any other action value matches
     * neither subclass.
     */
    @Serializable
    @SerialName("kitchenos:SubstituteIngredient")
    class IngredientSubstituteActionDTO(
        val data: IngredientSubstituteDataDTO
    ) : IngredientActionDTO()
}
