/*
 * Defines the three bottom navigation tabs and the rules that map a destination id to bar
 * visibility and to a selected tab index. Both rules are plain lookups against fixed values, so
 * they can run on every destination change.
 */
@file:JvmName("BottomNavViewEntityKt")

package com.zenmetra.dropkitchen.internal_features.home.view_entity

import com.zenmetra.dropkitchen.internal_features.home.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BottomNavItemData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.cookbook
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.home
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.oven

internal val bottomNavItems = listOf(
    BottomNavItemData(PantryIcon.home, R.string.bottom_nav_discover, R.id.nav_discover),
    BottomNavItemData(PantryIcon.oven, R.string.bottom_nav_my_kitchen, R.id.nav_my_kitchen),
    BottomNavItemData(PantryIcon.cookbook, R.string.bottom_nav_cookbook, R.id.nav_cookbook),
)

/**
 * searchFragment shows the bar even though it has no tab of its own.
 */
private val destinationsWithBottomNav =
    listOf(
        R.id.navDiscover,
        R.id.navMyKitchen,
        R.id.navCookbook,
        R.id.searchFragment,
    )

internal fun Int.isDestinationWithBottomNav(): Boolean = destinationsWithBottomNav.contains(this)

/**
 * Indices 1 and 2 are the second and third entries of bottomNavItems; searchFragment and any other
 * id select index 0.
 */
internal fun Int.getBottomNavSelectedIndex(): Int =
    when {
        this == R.id.navMyKitchen -> 1
        this == R.id.navCookbook -> 2
        else -> 0
    }
