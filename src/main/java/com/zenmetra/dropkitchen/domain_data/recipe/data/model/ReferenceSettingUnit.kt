/*
 * Names a setting unit by id, name and an abbreviation that is never null.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

data class ReferenceSettingUnit(
    val id: String,
    val name: String,
    val abbreviation: String
)
