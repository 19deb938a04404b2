package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.material.BackdropScaffoldState

/**
 * Reveals the backdrop sheet's back layer.
 */
suspend fun BackdropScaffoldState.revealAppliancePageScaffold() {
    // Suspends while the back layer animates open, so it must run in a coroutine.
    this.reveal()
}
