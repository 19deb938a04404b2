/*
 * Closed set of singleton analytics actions, each carrying a fixed name string.
 */
package com.zenmetra.dropkitchen.internal_features.discover.analytics

sealed class Action(val name: String) {
    object GetStarted : Action(name = "get_started")
    object SignIn : Action(name = "sign_in")
}
