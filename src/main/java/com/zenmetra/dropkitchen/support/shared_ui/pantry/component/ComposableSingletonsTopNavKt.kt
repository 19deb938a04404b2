/*
 * Holds fixed composable lambdas that assemble sample top navigation bars from the pantry
 * components, each stored once as a field of a single object. Some lambdas take a RowScope
 * receiver, such as the Skip button and the segmented controls, and other fields pass them as a
 * top nav's content slot. Every click handler is empty, so the bars render but do nothing when
 * tapped. The setters are private, so other code can only read the lambdas.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.focusMode
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.overviewMode

internal object ComposableSingletonsTopNavKt {
/**
 * Its RowScope receiver lets it fill a row content slot, as lambda-2 does.
 */
internal var `lambda-1`: @Composable RowScope.() -> Unit = {
    DefaultButton(text = "Skip") {}
}
private set
/**
 * It reads lambda-1 when it runs, not when it is created.
 */
internal var `lambda-2`: @Composable () -> Unit = {
    TopNavWithLogo(
        leadingButton = TopNavActionButton.LeadingButton(PantryIcon.arrowBack) {},
        content = `lambda-1`,
    )
}
private set
internal var `lambda-3`: @Composable () -> Unit = {
    TopNavWithLogoAvatarAndSearch(
        horizontalPadding = 20.dp,
        searchInput = TopNavSearchInput(searchPlaceholder = "Search ingredients and dishes\u2026"),
    )
}
private set
internal var `lambda-4`: @Composable () -> Unit = {
    TopNavWithLogoAndAvatar(Modifier.padding(horizontal = 20.dp))
}
private set
internal var `lambda-5`: @Composable RowScope.() -> Unit = {
    SegmentedControl(
        offIcon = PantryIcon.focusMode,
        onIcon = PantryIcon.overviewMode,
    ) {}
}
private set
/**
 * Matches lambda-5 except for the OnDark tone, so lambda-7 stacks both tones for comparison.
 */
internal var `lambda-6`: @Composable RowScope.() -> Unit = {
    SegmentedControl(
        tone = PantryPaletteTone.OnDark,
        offIcon = PantryIcon.focusMode,
        onIcon = PantryIcon.overviewMode,
    ) {}
}
private set
internal var `lambda-7`: @Composable () -> Unit = {
    Column {
        TopNav(content = `lambda-5`)
        TopNav(content = `lambda-6`)
    }
}
private set

/**
 * The Column paints the surface colour, and the first bar's transparent container lets that colour
 * show through.
 */
internal var `lambda-8`: @Composable () -> Unit = {
    Column(Modifier.background(PantryPalette.surfaceDefault())) {
        TopNavWithAvatar(
            title = "TopNav",
            containerColor = Color.Transparent,
            searchInput = TopNavSearchInput(searchPlaceholder = "Recipes"),
        )
        // Unlike the first bar, it puts a back button inside the search field through
        // SearchLeadingButton.
        TopNav(
            searchInput = TopNavSearchInput(
                searchPlaceholder = "Recipes",
                searchLeadingButton = TopNavActionButton.SearchLeadingButton(PantryIcon.arrowBack) {},
            ),
        )
    }
}
private set
}
