/*
 * Draws a bottom navigation bar with rounded top corners from a list of item data, highlights one
 * entry and reports taps. BottomNav keeps the selected position in saveable state and renders one
 * BottomNavItem per list entry. Each item takes its icon tint and label color from PantryPalette,
 * based on the palette tone and whether it is selected. TextBottomNav draws the label at a fixed
 * size that ignores the user's font scale. Ripple feedback is switched off for every item, and the
 * preview stacks a light-tone bar over a dark-tone one.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.brandPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.font.Font
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.cookbook
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.home
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.oven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Bottom navigation component, it will adjust it's color on light/dark mode change.
 *
 * @param paletteTone the palette tone.
 * @param background the background color of the navigation bar.
 * @param bottomNavItemDataList the bottom navigation items.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomNav(
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    background: Color = PantryPalette.surfaceDefault(paletteTone),
    bottomNavItemDataList: List<BottomNavItemData>,
    selectedIndex: Int = 0,
    onNavigate: (Int) -> Unit = {}
) {
    // rememberSaveable keeps the selection across configuration changes, but the next line
    // overwrites it with selectedIndex whenever BottomNav itself recomposes, so the caller's value
    // wins over a tap recorded earlier.
    var selectedItem by rememberSaveable { mutableStateOf(selectedIndex) }
    selectedItem = selectedIndex
    Surface(
        modifier = Modifier.height(64.dp),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        color = background
    ) {
        // A null ripple configuration turns off the press ripple for every item drawn inside this
        // bar.
        CompositionLocalProvider(LocalRippleConfiguration provides null) {
            BottomNavigation(
                backgroundColor = background,
                elevation = 0.dp
            ) {
                // Selection is tracked by list position. In the preview, position 1 is the kitchen
                // entry, whose navigationId is also 1.
                bottomNavItemDataList.forEachIndexed { index, bottomNavItemData ->
                    val isSelected = selectedItem == index
                    BottomNavItem(
                        paletteTone = paletteTone,
                        data = bottomNavItemData,
                        isSelected = isSelected
                    ) {
                        // Tapping the item that is already selected does nothing, so onNavigate
                        // never fires twice for the same entry in a row.
                        if (selectedItem != index) {
                            selectedItem = index
                            // The callback receives the item's navigationId, not its list index.
                            // The two can differ when ids are not assigned in list order.
                            onNavigate(bottomNavItemData.navigationId)
                        }
                    }
                }
            }
        }
    }
}

/** Text size in sp that ignores the user's font scale. */
val Int.nonScaledSp: TextUnit
    /**
     * Dividing by fontScale cancels the user's scaling. For example, 10 at a fontScale of 1.25
     * becomes 8.sp, which the system scales back to the size of 10.sp at scale 1.
     */
    @Composable
    get() = (this / LocalDensity.current.fontScale).sp

/**
 * Declared on RowScope because BottomNavigationItem is itself a RowScope extension and must be
 * called from inside a row.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RowScope.BottomNavItem(
    modifier: Modifier = Modifier,
    paletteTone: PantryPaletteTone,
    data: BottomNavItemData,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // A selected item uses the default text color and an unselected one uses the subtle color,
    // both resolved for the given palette tone.
    val textColor = if (isSelected) PantryPalette.textDefault(paletteTone) else PantryPalette.textSubtle(paletteTone)
    // A selected icon is tinted with the brand color, and an unselected one with the subtle icon
    // color.
    val tint = if (isSelected) PantryPalette.brandPrimary(paletteTone) else PantryPalette.iconSubtle(paletteTone)
    // Provided again here so the item has no ripple even when it is placed outside
    // BottomNav.
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        // The explicit tint and text colors are passed to the icon and label directly, so the
        // item's own selected and unselected content colors do not decide them.
        BottomNavigationItem(
            selected = isSelected,
            onClick = onClick,
            icon = {
                Box(
                    modifier = Modifier.padding(bottom = 4.dp)
                ) {
                    // The icon has no content description, so only the label text beside it names
                    // the entry.
                    Icon(
                        imageVector = data.icon,
                        contentDescription = null,
                        modifier = Modifier.height(24.dp).width(24.dp),
                        tint = tint
                    )
                }
            },
            modifier = modifier,
            label = {
                TextBottomNav(
                    text = stringResource(id = data.label),
                    color = textColor
                )
            }
        )
    }
}

/*------------------------------------------------------------------------------------------------
 * Internal Components
 *-----------------------------------------------------------------------------------------------*/
@Composable
fun TextBottomNav(
    modifier: Modifier = Modifier,
    text: String,
    color: Color
) {
    // The label is limited to one line. Its font size ignores the font scale, but its lineHeight
    // of 16.sp still scales with it.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        maxLines = 1,
        style = TextStyle(
            fontSize = 10.nonScaledSp,
            fontWeight = FontWeight.W500,
            fontStyle = FontStyle.Normal,
            fontFamily = FontFamily(Font.regular),
            letterSpacing = 0.sp,
            lineHeight = 16.sp
        )
    )
}

/*------------------------------------------------------------------------------------------------
 * Previews
 *-----------------------------------------------------------------------------------------------*/
@Preview
@Composable
fun PreviewBottomNav() {
    // The navigationId values here match the list positions, so index and id coincide in this
    // preview.
    val items = listOf(
        BottomNavItemData(
            PantryIcon.home,
            R.string.bottom_nav_discover,
            0
        ),
        BottomNavItemData(
            PantryIcon.oven,
            R.string.bottom_nav_my_kitchen,
            1
        ),
        BottomNavItemData(
            PantryIcon.cookbook,
            R.string.bottom_nav_cookbook,
            2
        )
    )
    // Both bars sit inside PantryTheme with explicit tones, so the preview shows the light and
    // dark colors side by side regardless of the system mode.
    PantryTheme {
        Column {
            Row(verticalAlignment = Alignment.Top) {
                BottomNav(
                    paletteTone = PantryPaletteTone.OnLight,
                    bottomNavItemDataList = items
                )
            }
            Row(verticalAlignment = Alignment.Top) {
                BottomNav(
                    paletteTone = PantryPaletteTone.OnDark,
                    bottomNavItemDataList = items
                )
            }
        }
    }
}
