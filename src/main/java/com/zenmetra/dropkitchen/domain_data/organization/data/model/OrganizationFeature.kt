/*
 * Organization features, each tied to its string value, such as recipe_adapt.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data.model

enum class OrganizationFeature(val value: String) {
    RecipeAdapt("recipe_adapt")
}
