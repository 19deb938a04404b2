/*
 * Gives each of the three enum constants a fixed lowercase string value.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

enum class Type(val value: String) {
    Number("numeric"), Boolean("boolean"), Nominal("nominal")
}
