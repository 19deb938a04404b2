/*
 * Builds a family of Compose top navigation bars from one core layout. TopNav stacks an optional
 * 84dp bar (leading button, title, trailing button, then free content, in that order) above an
 * optional search row. It derives its shadow and background from a scroll position given through
 * TopNavScrollState. The other public composables reuse TopNav, SearchFieldInput or the
 * logo-and-avatar row, adding a logo overlay, a heading below the bar, an avatar in the content
 * slot, or a back button. Bar buttons go through TopNavButton, which adds the optional
 * accessibility label before handing off to DefaultButton.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.censored
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.newRelease
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Core bar: the scroll position is checked on each composition, and the result picks the elevation
 * and background. The bar row is skipped when only a search input is given, and the search row is
 * drawn under it. backgroundColor, when set, takes precedence over containerColor for the bar row
 * only.
 */
@Composable
fun TopNav(
    modifier: Modifier = Modifier,
    title: String? = null,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    containerColor: Color = PantryPalette.surfaceDefault(tone),
    leadingButton: TopNavActionButton.LeadingButton? = null,
    trailingButton: TopNavActionButton.TrailingButton? = null,
    content: (@Composable RowScope.() -> Unit)? = null,
    size: TopNavSize = TopNavSize.DEFAULT,
    searchInput: TopNavSearchInput? = null,
    scrollState: TopNavScrollState? = null,
    horizontalPadding: Dp = 20.dp,
    backgroundColor: Color? = null
) {
    // Remembered so it survives recomposition, but it is written during composition only while
    // scrollState is non-null. If scrollState later becomes null, it keeps its last value.
    val isScrolled = remember { mutableStateOf(false) }
    // A plain local, not state: it starts from the latest argument on every composition, and the
    // empty-string override further down lasts only for that one composition.
    var titleText = title

    // Treated as false when scrollState is null or affectsElevation is false, so such bars never
    // get a shadow.
    val isElevationToBeAffected = scrollState?.affectsElevation == true
    // The thresholds are strict "greater than". With lazyListStateItemIndexToChange = 0, the bar
    // counts as scrolled once item 1 is the first visible item. Grids reuse the same lazy-list
    // threshold, while a plain ScrollState compares its pixel offset with
    // scrollStateValueToChange. Any other scrollable type never counts as scrolled.
    if (scrollState != null) {
        isScrolled.value = when (scrollState.scrollableState) {
            is LazyListState -> scrollState.scrollableState.firstVisibleItemIndex > scrollState.lazyListStateItemIndexToChange
            is LazyGridState -> scrollState.scrollableState.firstVisibleItemIndex > scrollState.lazyListStateItemIndexToChange
            is ScrollState -> scrollState.scrollableState.value > scrollState.scrollStateValueToChange
            else -> false
        }
    }
    // A shadow needs both conditions; a scrolled bar without affectsElevation stays flat.
    val elevation = if (isScrolled.value && isElevationToBeAffected) 16.dp else 0.dp
    // Animates between 0dp and 16dp so the shadow fades in and out rather than jumping.
    val elevationWithAnimation by animateDpAsState(targetValue = elevation)
    // True only when search is the sole input; the title, both buttons and content must all be
    // null.
    val onlySearch = searchInput != null && title == null && leadingButton == null && trailingButton == null && content == null
    // Shadow comes before background, so it is drawn around the whole column, search row included.
    // The background uses OR, unlike the elevation's AND, so a bar with affectsElevation gets the
    // default background even at the top. Status bar padding is applied last, so the inset sits
    // inside the painted area.
    Column(
        modifier = modifier
            .shadow(elevationWithAnimation)
            .fillMaxWidth()
            .background(if (isScrolled.value || isElevationToBeAffected) PantryPalette.backgroundDefault(tone) else Color.Transparent)
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (!onlySearch) {
            // An empty title still renders a Text with weight(1f). It fills the middle of the row
            // and pushes the trailing button and content to the end edge.
            if (title == null && (trailingButton != null || content != null)) {
                titleText = ""
            }
            // The 44dp row is centred in this 84dp box, leaving 20dp above and below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(84.dp)
                    .background(backgroundColor ?: containerColor)
                    .padding(horizontal = horizontalPadding),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only the leading button forwards its isEnabled flag.
                    leadingButton?.let {
                        TopNavButton(
                            paletteTone = tone,
                            leadingIcon = it.icon,
                            accessibilityLabel = it.accessibilityLabel,
                            size = ButtonSize.MEDIUM,
                            enabled = it.isEnabled,
                            onClick = it.onClick
                        )
                    }
                    titleText?.let { titleString ->
                        when (size) {
                            TopNavSize.LARGE -> {
                                TextH5(
                                    text = titleString,
                                    modifier = Modifier
                                        .align(Alignment.CenterVertically)
                                        .weight(1f),
                                    color = PantryPalette.textDefault(tone),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }

                            else -> {
                                TextSubtitle2(
                                    text = titleString,
                                    modifier = Modifier
                                        .align(Alignment.CenterVertically)
                                        .weight(1f),
                                    color = PantryPalette.textDefault(tone),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    }
                    // No enabled argument is passed, so the trailing button always uses
                    // TopNavButton's default of true.
                    trailingButton?.let {
                        TopNavButton(
                            paletteTone = tone,
                            leadingIcon = it.icon,
                            accessibilityLabel = it.accessibilityLabel,
                            size = ButtonSize.MEDIUM,
                            onClick = it.onClick
                        )
                    }
                    // Invoked with the row as receiver, so the slot can use weight and align and
                    // lays out after the trailing button.
                    content?.invoke(this)
                }
            }
        }
        // Drawn even when the bar row was skipped. It sits inside the same column, so it shares
        // the shadow and background.
        if (searchInput != null) {
            SearchFieldInput(
                input = searchInput,
                horizontalPadding = horizontalPadding,
                tone = tone
            )
        }
    }
}

/**
 * Stacks the logo on top of a titleless TopNav, placed by alignment within this box. The bar's
 * background defaults to backgroundDefault rather than surfaceDefault. With a trailing button or
 * content, the empty-title filler still spreads the buttons to both edges under the logo.
 */
@Composable
fun TopNavWithLogo(
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    containerColor: Color = PantryPalette.backgroundDefault(tone),
    size: TopNavSize = TopNavSize.DEFAULT,
    leadingButton: TopNavActionButton.LeadingButton? = null,
    trailingButton: TopNavActionButton.TrailingButton? = null,
    content: (@Composable RowScope.() -> Unit)? = null
) {
    Box(
        modifier = modifier,
        contentAlignment = alignment
    ) {
        TopNav(
            modifier = Modifier,
            tone = tone,
            containerColor = containerColor,
            leadingButton = leadingButton,
            trailingButton = trailingButton,
            content = content,
            size = size,
        )
        // Composed after TopNav, so it is drawn above the bar's buttons.
        WhiteLabelLogoImage()
    }
}

/**
 * The title is not passed to TopNav. It appears only as an H5 heading, with an optional subtitle,
 * below the bar. containerColor paints this outer column, and it is also passed down as the bar
 * row's own fill.
 */
@Composable
fun CollapsibleTopNav(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    containerColor: Color = PantryPalette.surfaceDefault(tone),
    leadingButton: TopNavActionButton.LeadingButton? = null,
    trailingButton: TopNavActionButton.TrailingButton? = null,
    content: (@Composable RowScope.() -> Unit)? = null,
    size: TopNavSize = TopNavSize.DEFAULT,
    searchInput: TopNavSearchInput? = null,
    scrollState: TopNavScrollState? = null,
    horizontalPadding: Dp = 20.dp
) {
    Column(
        modifier = modifier
            .background(containerColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopNav(
            modifier = Modifier,
            tone = tone,
            containerColor = containerColor,
            leadingButton = leadingButton,
            trailingButton = trailingButton,
            content = content,
            size = size,
            searchInput = searchInput,
            scrollState = scrollState,
            horizontalPadding = horizontalPadding
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = horizontalPadding, end = horizontalPadding, bottom = horizontalPadding)
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextH5(
                text = title,
                color = PantryPalette.textDefault(tone)
            )
            if (subtitle != null) {
                TextBody2(
                    text = subtitle,
                    modifier = Modifier.padding(top = 4.dp),
                    color = PantryPalette.textSubtle(tone)
                )
            }
        }
    }
}

/**
 * Lays out an optional icon button before the SearchInput. Every TopNavSearchInput field is
 * forwarded unchanged, and a fixed 20dp gap is kept below.
 */
@Composable
private fun SearchFieldInput(
    input: TopNavSearchInput,
    horizontalPadding: Dp,
    tone: PantryPaletteTone
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .padding(bottom = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No accessibility label is passed here, unlike the bar's own buttons.
        input.searchLeadingButton?.let {
            TopNavButton(
                modifier = Modifier
                    .padding(end = 12.dp),
                paletteTone = tone,
                leadingIcon = it.icon,
                size = ButtonSize.MEDIUM,
                onClick = it.onClick
            )
        }
        SearchInput(
            text = input.searchText,
            onValueChange = input.searchOnValueChange,
            onSearchClick = input.searchOnSearchClick,
            onFocus = input.searchOnHasFocus,
            onClearClick = input.searchOnClearClick,
            placeholder = input.searchPlaceholder,
            requestFocus = input.requestFocus
        )
    }
}


/**
 * The modifier goes only to the logo-and-avatar row, not to the outer column. The search row keeps
 * its own horizontalPadding and always uses the System tone.
 */
@Composable
fun TopNavWithLogoAvatarAndSearch(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp,
    searchInput: TopNavSearchInput?,
    onAvatarClick: () -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopNavWithLogoAndAvatar(modifier = modifier.padding(horizontal = horizontalPadding), onAvatarClick)
        if (searchInput != null) {
            SearchFieldInput(
                input = searchInput,
                horizontalPadding = horizontalPadding,
                tone = PantryPaletteTone.System
            )
        }
    }
}

/**
 * SpaceBetween pins the logo to the start and the avatar to the end. statusBarsPadding follows
 * height(84.dp), so the status bar inset is taken out of those 84dp. In TopNav the inset is added
 * above them instead.
 */
@Composable
fun TopNavWithLogoAndAvatar(
    modifier: Modifier = Modifier,
    onAvatarClick: () -> Unit = {}
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(84.dp)
            .background(Color.Transparent)
            .statusBarsPadding(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WhiteLabelTopNavLogoImage()
        TopNavAvatar(onAvatarClick)
    }
}

@Composable
fun TopNavWithAvatar(
    modifier: Modifier = Modifier,
    title: String,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    containerColor: Color = PantryPalette.surfaceDefault(tone),
    leadingButton: TopNavActionButton.LeadingButton? = null,
    trailingButton: TopNavActionButton.TrailingButton? = null,
    size: TopNavSize = TopNavSize.DEFAULT,
    searchInput: TopNavSearchInput? = null,
    scrollState: TopNavScrollState? = null,
    horizontalPadding: Dp = 20.dp,
    onAvatarClick: () -> Unit = {}
) {

    // The content slot holds the avatar, so it sits after any trailing button. title
    // is non-null here, so the title text is always shown.
    TopNav(
        modifier = modifier,
        title = title,
        tone = tone,
        containerColor = containerColor,
        leadingButton = leadingButton,
        trailingButton = trailingButton,
        size = size,
        searchInput = searchInput,
        scrollState = scrollState,
        horizontalPadding = horizontalPadding,
        content = { TopNavAvatar(onAvatarClick) }
    )
}

/**
 * The accessibility label modifier is chained after the caller's modifier, and the result goes to
 * DefaultButton.
 */
@Composable
fun TopNavButton(
    modifier: Modifier = Modifier,
    paletteTone: PantryPaletteTone,
    leadingIcon: ImageVector,
    accessibilityLabel: String? = null,
    size: ButtonSize,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    DefaultButton(
        modifier = modifier
            .setAccessibilityLabelIfPresent(accessibilityLabel),
        tone = paletteTone,
        leadingIcon = leadingIcon,
        size = size,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Preview of the logo bar with both buttons and no title.
 */
@Preview
@Composable
fun TopNavWithLogoPreview() {
    PantryTheme {
        TopNavWithLogo(
            tone = PantryPaletteTone.System,
            leadingButton = TopNavActionButton.LeadingButton(
                accessibilityLabel = "leading",
                icon = PantryIcon.newRelease
            ) {},
            trailingButton = TopNavActionButton.TrailingButton(
                accessibilityLabel = "trailing",
                icon = PantryIcon.censored
            ) {}
        )
    }
}

/**
 * Preview with an empty search text; searchLeadingButton is left to its default.
 */
@Preview
@Composable
fun TopNavWithLogoAvatarAndSearchPreview() {
    PantryTheme {
        TopNavWithLogoAvatarAndSearch(
            horizontalPadding = 20.dp,
            searchInput = TopNavSearchInput(
                searchText = "",
                searchOnValueChange = {},
                searchOnHasFocus = {},
                searchOnClearClick = {},
                searchPlaceholder = "Search Drops"
            )
        )
    }
}

/**
 * Preview of the logo-and-avatar row stretched to full width.
 */
@Preview
@Composable
fun TopNavWithLogoAndAvatarPreview() {
    PantryTheme {
        TopNavWithLogoAndAvatar(Modifier.fillMaxWidth())
    }
}

/**
 * TopNav with a fixed back-arrow leading button labelled by backLabel. It keeps the default System
 * tone, and its bar is transparent by default.
 */
@Composable
fun TopNavWithBackButton(
    modifier: Modifier = Modifier,
    title: String? = null,
    backLabel: String? = null,
    onClickBack: () -> Unit,
    containerColor: Color = Color.Transparent,
    scrollState: TopNavScrollState? = null
) {

    TopNav(
        modifier = modifier,
        title = title,
        containerColor = containerColor,
        leadingButton = TopNavActionButton.LeadingButton(
            icon = PantryIcon.arrowBack,
            accessibilityLabel = backLabel,
            onClick = onClickBack
        ),
        scrollState = scrollState,
    )

}

/**
 * Wraps Avatar at the TopNavSize avatar size.
 */
@Composable
fun TopNavAvatar(onClick: () -> Unit) {
    Avatar(avatarSize = AvatarSize.TopNavSize, onClick = onClick)
}

/**
 * Preview of SearchInput alone, with no text and requestFocus off.
 */
@Preview
@Composable
fun SearchInputPreview() {
    PantryTheme {
        SearchInput(
            text = "",
            onValueChange = {},
            onSearchClick = {},
            onFocus = {},
            onClearClick = {},
            placeholder = "Search Drops",
            requestFocus = false
        )
    }
}
