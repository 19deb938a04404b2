/*
 * Lists the two cooking modes; mode is the string reported under cooking_mode.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

enum class CookingMode(val mode: String) {
    Capability("mode"),
    IngredientPreset("ingredient")
}
