/*
 * Holds the qualifier strings that pair each @Named Long in GuidedCookingModule with the places
 * that inject it.
 */
@file:JvmName("GuidedCookingModuleKt")

package com.zenmetra.dropkitchen.internal_features.recipe.make.di

const val NAMED_SCREEN_TIME_MILLIS = "NAMED_SCREEN_TIME_MILLIS"
const val NAMED_END_OF_RECIPE_TIMEOUT = "NAMED_END_OF_RECIPE_TIMEOUT"
