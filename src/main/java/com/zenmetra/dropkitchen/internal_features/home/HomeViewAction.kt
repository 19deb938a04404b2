/*
 * Defines the closed set of actions sent from the home layer: creation and new intents, three
 * commands without arguments, and a destination change carrying an integer id.
 */
package com.zenmetra.dropkitchen.internal_features.home

import android.content.Intent

sealed class HomeViewAction {

    data class OnCreate(val intent: Intent) : HomeViewAction()

    data class OnNewIntent(val intent: Intent) : HomeViewAction()

    data object OpenSmartCooking : HomeViewAction()

    data object CloseCookingSession : HomeViewAction()

    data object TryAgainRecipeCollectionChange : HomeViewAction()

    data class DestinationChange(val destinationId: Int) : HomeViewAction()
}
