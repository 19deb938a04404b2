/*
 * Names a quantity unit by id and name; unlike a setting unit, its abbreviation may be null.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

data class ReferenceQuantityUnit(
    val id: String,
    val name: String,
    val abbreviation: String?
)
