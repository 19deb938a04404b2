/*
 * Wraps NavController calls so an IllegalArgumentException, which navigate throws when the target
 * cannot be reached from the current destination, is logged through Loggy.wtf rather than
 * crashing. The two navigateSafely overloads cover id and URI targets.
 */
package com.zenmetra.dropkitchen.support.tools.extension

import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.R

/**
 * Utility extension for safely handling the [NavController] navigation
 */
fun NavController.navigateSafely(@IdRes resId: Int, args: Bundle? = null) {
    try {
        this.navigate(resId, args)
    } catch (e: IllegalArgumentException) {
        Loggy.wtf(
            "NavigationExtensions",
            "Multiple navigation attempts handled",
            e
        )
    }
}

/**
 * Utility extension for safely handling the [NavController] navigation
 */
fun NavController.navigateSafely(uri: Uri, navOptions: NavOptions? = null) {
    try {
        this.navigate(uri, navOptions)
    } catch (e: IllegalArgumentException) {
        Loggy.wtf(
            "NavigationExtensions",
            "Multiple navigation attempts handled",
            e
        )
    }
}

fun NavController.navigateToDiscoverOrNavigateUp(sourcePath: String?) {
    try {
        // Only the exact string "DeepLink" takes this branch. The back stack is popped up to and
        // including the graph's start destination, so discover is opened as the only entry and
        // back does not lead into the deep-linked screens.
        if (sourcePath == "DeepLink") {
            val navOptions = navOptions {
                popUpTo(graph.startDestinationId) {
                    inclusive = true
                }
            }
            navigate(
                R.id.nav_discover,
                null,
                navOptions
            )
        } else {
            // Any other value, null included, goes to the previous destination. The result of
            // navigateUp is ignored.
            navigateUp()
        }
    } catch (e: IllegalArgumentException) {
        Loggy.wtf(
            "NavigationExtensions",
            "Multiple navigation attempts handled",
            e
        )
    }
}
