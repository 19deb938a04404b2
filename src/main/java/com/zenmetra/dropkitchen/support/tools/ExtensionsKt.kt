/*
 * Small Android helpers: dp/px conversion from system display metrics, back-stack navigation
 * around three bottom-nav tabs, intents for app settings and the email app, and string, list and
 * time utilities. redirectTo and popToStartOfStack both pick their target through
 * getBottomNavBarStartId, which reads each tab's position through getBackStackEntryIndex.
 */
package com.zenmetra.dropkitchen.support.tools

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import com.zenmetra.dropkitchen.support.tools.route.data.toUri

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

fun Number.dpToPx(): Int {
    // applyDimension multiplies by the system display density and toInt truncates, so 1.5 at
    // density 2.0 gives 3 and 1 at 2.75 gives 2; any exception is logged and yields 0.
    return try {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    } catch (t: Throwable) {
        Loggy.d("Extensions.kt", t.toString())
        0
    }
}

fun Number.pxToDp(): Float {
    val density: Float = Resources.getSystem().displayMetrics.density
    // Divides by the system density, so 300 at density 2.0 gives 150.
    return this.toFloat() / density
}


fun Activity.setSoftInputMode(softInputMode: SoftInputMode) {
    window.setSoftInputMode(softInputMode.mode)
}

fun LifecycleOwner.asActivity(): Activity {
    return when (this) {
        is Fragment -> requireActivity()
        is Activity -> this
        else -> throw TypeCastException("LifecycleObservers can only observe a Fragment or Activity.")
    }
}

fun String.indexStartAndEndOf(searchTerm: String, startIndex: Int = 0): Pair<Int, Int> {
    // When searchTerm is absent, start is -1 and end is searchTerm.length - 1; the end index is
    // exclusive.
    val indexStart = this.indexOf(searchTerm, startIndex)
    val indexEnd = indexStart + searchTerm.length
    return Pair(indexStart, indexEnd)
}

fun <T> MutableList<T>.replace(old: T, new: T) {
    // Replaces only the first occurrence, in place; a missing old gives index -1, so removeAt
    // throws.
    val oldItemIndex = this.indexOf(old)
    this.removeAt(oldItemIndex)
    this.add(oldItemIndex, new)
}

fun NavController.navigatedFrom(destinationId: Int): Boolean {
    return this.getBackStackEntryIndex(destinationId) != null
}

@SuppressLint("RestrictedApi")
fun NavController.getBackStackEntryIndex(destinationId: Int): Int? {
    // getBackStackEntry throws when the destination is not on the stack, and runCatching turns
    // that into null; otherwise this is the index of its most recent entry.
    return runCatching {
        val destinationIndex = this.currentBackStack.value.lastIndexOf(
            this.getBackStackEntry(
                destinationId
            )
        )
        destinationIndex
    }.getOrElse {
        null
    }
}

// Picks the bottom-nav tab whose destination sits latest in the back stack
fun NavController.getBottomNavBarStartId(): Int {
    // A tab missing from the stack counts as 0, the same as an entry really at index 0.
    val discoveryBackstackIndex = this.getBackStackEntryIndex(R.id.nav_discover) ?: 0
    val myKitchenBackstackIndex = this.getBackStackEntryIndex(R.id.nav_my_kitchen) ?: 0
    val cookbookBackstackIndex = this.getBackStackEntryIndex(R.id.nav_cookbook) ?: 0

    // Branches are compared in order, so ties favour my kitchen, then cookbook; indices 0,0,0
    // return nav_my_kitchen, and discover wins only with a strict maximum.
    return when (
        listOf(discoveryBackstackIndex, myKitchenBackstackIndex, cookbookBackstackIndex).max()
    ) {
        myKitchenBackstackIndex -> R.id.nav_my_kitchen
        cookbookBackstackIndex -> R.id.nav_cookbook
        else -> R.id.nav_discover
    }
}

fun NavController.redirectTo(route: Route) {
    val bottomBarStartId = getBottomNavBarStartId()
    val popNavStartId = when (bottomBarStartId) {
        R.id.nav_cookbook -> R.id.navCookbook
        R.id.nav_my_kitchen -> R.id.navMyKitchen
        else -> R.id.navDiscover
    }
    // Opens the route's deep link after popping entries above the tab's pop target; for Route.Home
    // the target itself is popped too.
    this.navigate(
        deepLink = route.toUri(context),
        navOptions = NavOptions.Builder()
            .setPopUpTo(
                destinationId = popNavStartId,
                inclusive = route == Route.Home
            )
            .build()
    )
}

fun NavController.popToStartOfStack() {
    val startId = this.getBottomNavBarStartId()
    // Pops entries above the latest tab's destination, keeping that entry, then navigates to that
    // destination.
    this.navigate(
        resId = startId,
        args = null,
        navOptions = NavOptions.Builder()
            .setPopUpTo(
                destinationId = startId,
                inclusive = false
            )
            .build()
    )
}

//region Intents
/**
 * Intent for the system settings page of this app (its permissions, notifications and storage).
 */
fun Context.getApplicationSettingsIntent(): Intent =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))

fun Fragment.openEmailApp(screenName: String): Result<Unit> {
    // The selector intent opens whichever app handles the email category at its main screen;
    // NEW_TASK starts it in its own task.
    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
        return Result.success(Unit)
    } catch (e: ActivityNotFoundException) {
        Loggy.d(screenName, "email app not installed")
        return Result.failure(e)
    }
}
//endregion

fun Calendar.getCurrentTimeStampAsISO8601(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    // Overwrites the receiver's own time with now, so its previous value is lost.
    timeInMillis = System.currentTimeMillis()
    return sdf.format(time)
}

fun Float.maxOf(f: Float = 1f): Float {
    // Works as a lower bound: 0.4f.maxOf() gives 1f and 3f.maxOf() gives 3f.
    return Math.max(f, this)
}

fun String.getLastSubstring(): String = this.substringAfterLast(":")

fun String.safeIdForUrl(): String = this.replace(':', '-')

fun String.capitalizeFirstChar(): String {
    return if (this.isNotEmpty()) {
        // titlecase returns a String because some characters title-case to more than one char.
        this[0].titlecase() + this.substring(1)
    } else {
        this
    }
}

fun Long.getElapsedTime(startTimeInMillis: Long): Float {
    val endtime = this
    // The receiver is the end time; 5500 ms after the start gives 5.5.
    return (endtime - startTimeInMillis) / 1000.toFloat()
}
