/*
 * Lists the two user choices that the welcome screen's view model handles.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome

enum class WelcomeViewAction {
    GetStarted, SignIn
}
