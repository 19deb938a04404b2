/*
 * Pairs an ingredient with its substitute; as a plain class, equality is by reference.
 */
package com.zenmetra.kitchenos.sdk.recipe.adaptation.model

class KosIngredientSubstitution(val ingredient: String, val substitute: String)
