package com.zenmetra.dropkitchen.domain_data.recipe.data.model

/**
 * Catalogue value chosen for a nominal setting.
 */
data class ReferenceSettingValue(
    val id: String,
    val name: String
)
