/*
 * Two-valued visibility state for the appliance bar: hidden or shown.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view

enum class ApplianceBarViewState {
    Hide,
    Show,
}
