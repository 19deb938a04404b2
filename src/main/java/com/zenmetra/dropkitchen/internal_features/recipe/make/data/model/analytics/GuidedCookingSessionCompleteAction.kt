/*
 * Closed set of ways a completed session ends, each carrying its reported string.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.data.model.analytics

sealed class GuidedCookingSessionCompleteAction(val value: String) {
    object AutoDismiss : GuidedCookingSessionCompleteAction("auto_dismiss")
    object ManualDismiss : GuidedCookingSessionCompleteAction("manual_dismiss")
}
