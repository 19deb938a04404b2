/*
 * Declares an empty singleton object that holds no bindings or members.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.di

object RecipeDetailsModule
