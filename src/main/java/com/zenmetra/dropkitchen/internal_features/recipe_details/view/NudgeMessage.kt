/*
 * Defines two singleton nudge message cases in a sealed class, which allows exhaustive when
 * checks.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

sealed class NudgeMessage {

    object ConnectedAppliance: NudgeMessage()
    object Default: NudgeMessage()
}
