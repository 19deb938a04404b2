/*
 * Builds full-width, rounded notice banners for Compose screens. Banner lays out one row: an
 * optional leading icon, then a weighted text column with a title, an optional subtitle and
 * optional extra content, then a spacer and an optional trailing actions slot. Every other public
 * function is a preset. Each one calls Banner, directly or through BannerWithButton, with fixed
 * PantryPalette surface and icon colors and a chosen icon. The button variants place a small
 * DefaultButton either under the text through the content slot or at the row's end through the
 * actions slot. The private BannerIcon pads, sizes and tints the icon.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconAccent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSuccess
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceAccent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSuccess
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceWarning
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.success
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.warning
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Core layout that every preset funnels into. Because title follows a defaulted modifier, callers
 * pass it by name. The default palette colors are computed on each call. verticalAlignment moves
 * only the icon; the text column stays centered in the row.
 */
@Composable
fun Banner(
    modifier: Modifier = Modifier,
    title: String,
    icon: ImageVector? = null,
    subtitle: String? = null,
    backgroundColor: Color = PantryPalette.surfaceMuted(),
    iconColor: Color = PantryPalette.iconDefault(),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    iconSize: Dp = 16.dp,
    cornerRadius: Dp = 16.dp,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null
) {
    // The caller's modifier comes before fillMaxWidth, so any width limit the caller sets still
    // bounds the banner. The background shape rounds only what is drawn and does not clip
    // children.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, RoundedCornerShape(cornerRadius)),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes before fillMaxWidth, so the icon, text and actions sit Spacing.S inside
        // the colored area on every side. SpaceBetween has little effect here because the weighted
        // column absorbs all leftover width.
        Row(
            modifier = Modifier
                .padding(Spacing.S)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // With a null icon nothing is emitted, not even its end padding, so the title starts
            // right at the inner padding edge.
            if (icon != null) {
                // align overrides the row's centering for this child only. For example,
                // BlockedBannerInformation passes Top so its 24dp icon stays level with the first
                // line of a wrapped title.
                BannerIcon(
                    modifier = Modifier.align(verticalAlignment),
                    icon = icon,
                    color = iconColor,
                    padding = PaddingValues(end = Spacing.XS),
                    size = iconSize
                )
            }

            // weight(1f) gives this column whatever width remains after the icon, spacer and
            // actions are measured. A long title therefore wraps instead of pushing the actions
            // out of the row.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextBody2SemiBold(
                    text = title,
                    color = PantryPalette.textDefault()
                )
                // Only null skips the subtitle. An empty string still adds a line with its 4dp top
                // padding.
                if (subtitle != null) {
                    TextBody2(
                        text = subtitle,
                        modifier = Modifier.padding(top = 4.dp),
                        color = PantryPalette.textDefault()
                    )
                }
                // Runs in this ColumnScope, so any caller content stacks under the title and
                // subtitle and shares the column's width.
                content?.invoke(this)
            }
            // This gap is emitted even when actions is null, so the text column always stops
            // Spacing.XS short of the right padding.
            Spacer(Modifier.width(Spacing.XS))
            if (actions != null) {
                actions(this)
            }
        }
    }
}

/**
 * Puts the button in the actions slot, to the right of the text and vertically centered. It uses
 * the default-tone accent colors, unlike BannerInformation, which asks for the OnLight tone. A
 * null buttonText is passed straight to DefaultButton.
 */
@Composable
fun BannerInformationWithTrailingButton(
    modifier: Modifier = Modifier,
    title: String,
    icon: ImageVector? = PantryIcon.info,
    subtitle: String? = null,
    buttonText: String? = null,
    colors: StyledButtonColors = StyledButtonColors.info(),
    onClick: () -> Unit,
) {
    Banner(
        modifier = modifier,
        title = title,
        icon = icon,
        subtitle = subtitle,
        backgroundColor = PantryPalette.surfaceAccent(),
        iconColor = PantryPalette.iconAccent(),
        actions = {
            DefaultButton(
                text = buttonText,
                size = ButtonSize.SMALL,
                colors = colors,
                onClick = { onClick() }
            )
        }
    )
}


/**
 * Padding is applied before size, so it lies outside the icon box. A 16dp icon with Spacing.XS end
 * padding takes 16dp plus XS of row width. Banner never passes contentDescription, so the icon
 * stays null-described.
 */
@Composable
private fun BannerIcon(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    color: Color,
    padding: PaddingValues,
    size: Dp = 16.dp,
    contentDescription: String? = null
) {
    Icon(
        imageVector = icon,
        contentDescription = contentDescription,
        modifier = modifier
            .padding(padding)
            .size(size, size),
        tint = color
    )
}

/**
 * Critical-colored banner with a title only. Its larger 24dp icon is top-aligned so it lines up
 * with the first line of a wrapped title.
 */
@Composable
fun BlockedBannerInformation(
    modifier: Modifier = Modifier,
    title: String
) {
    Banner(
        modifier = modifier,
        title = title,
        icon = PantryIcon.warning,
        backgroundColor = PantryPalette.surfaceCritical(PantryPaletteTone.OnLight),
        iconColor = PantryPalette.iconCritical(PantryPaletteTone.OnLight),
        verticalAlignment = Alignment.Top,
        iconSize = 24.dp
    )
}

/**
 * Accent banner with no button, using the OnLight tone for both the surface and the icon.
 */
@Composable
fun BannerInformation(
    modifier: Modifier = Modifier,
    title: String,
    icon: ImageVector? = PantryIcon.info,
    subtitle: String? = null
) {
    Banner(
        modifier = modifier,
        title = title,
        icon = icon,
        subtitle = subtitle,
        backgroundColor = PantryPalette.surfaceAccent(PantryPaletteTone.OnLight),
        iconColor = PantryPalette.iconAccent(PantryPaletteTone.OnLight)
    )
}

/**
 * The button goes in the content slot, so it sits under the title or subtitle with a 12dp top gap
 * and is limited to the text column's width.
 */
@Composable
fun BannerInformationWithButton(
    modifier: Modifier = Modifier,
    title: String,
    icon: ImageVector? = PantryIcon.info,
    subtitle: String? = null,
    buttonTitle: String? = null,
    colors: StyledButtonColors = StyledButtonColors.info(),
    onClick: () -> Unit,
) {
    Banner(
        modifier = modifier,
        title = title,
        icon = icon,
        subtitle = subtitle,
        backgroundColor = PantryPalette.surfaceAccent(),
        iconColor = PantryPalette.iconAccent(),
        content = {
            DefaultButton(
                modifier = Modifier.padding(top = 12.dp),
                text = buttonTitle,
                size = ButtonSize.SMALL,
                colors = colors,
                onClick = { onClick() }
            )
        }
    )
}

/**
 * Shares BlockedBannerInformation's colors but uses the Material filled warning icon at the
 * default 16dp, centered, and allows a subtitle.
 */
@Composable
fun BannerCritical(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null
) {
    Banner(
        modifier = modifier,
        title = title,
        icon = Icons.Filled.Warning,
        subtitle = subtitle,
        backgroundColor = PantryPalette.surfaceCritical(PantryPaletteTone.OnLight),
        iconColor = PantryPalette.iconCritical(PantryPaletteTone.OnLight)
    )
}

/**
 * Passes no icon, so Banner's default iconColor goes unused and the text starts at the left
 * padding. backgroundColor is exposed so that the warning and positive wrappers can recolor it.
 */
@Composable
fun BannerWithButton(
    modifier: Modifier = Modifier,
    title: String,
    buttonTitle: String,
    backgroundColor: Color = PantryPalette.surfaceMuted(),
    colors: StyledButtonColors = StyledButtonColors.default(),
    onClick: () -> Unit,
) {
    Banner(
        modifier = modifier,
        title = title,
        backgroundColor = backgroundColor,
        content = {
            DefaultButton(
                modifier = Modifier.padding(top = 12.dp),
                text = buttonTitle,
                size = ButtonSize.SMALL,
                colors = colors,
                onClick = { onClick() }
            )
        }
    )
}

/**
 * Warning surface paired with warning button colors; everything else comes from BannerWithButton.
 */
@Composable
fun BannerWarningWithButton(
    modifier: Modifier = Modifier,
    title: String,
    buttonTitle: String,
    onClick: () -> Unit
) {
    BannerWithButton(
        modifier = modifier,
        title = title,
        buttonTitle = buttonTitle,
        backgroundColor = PantryPalette.surfaceWarning(),
        colors = StyledButtonColors.warning(),
        onClick = { onClick() }
    )
}

/**
 * Success surface at the default tone with success button colors. BannerSuccess instead uses the
 * OnLight tone.
 */
@Composable
fun BannerPositiveWithButton(
    modifier: Modifier = Modifier,
    title: String,
    buttonTitle: String,
    onClick: () -> Unit
) {
    BannerWithButton(
        modifier = modifier,
        title = title,
        buttonTitle = buttonTitle,
        backgroundColor = PantryPalette.surfaceSuccess(),
        colors = StyledButtonColors.success(),
        onClick = { onClick() }
    )
}

/**
 * The icon can be replaced or set to null. A null icon drops the icon slot, and the success tint
 * then has no visible effect.
 */
@Composable
fun BannerSuccess(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    icon: ImageVector? = PantryIcon.success
) {
    Banner(
        modifier = modifier,
        title = title,
        icon = icon,
        subtitle = subtitle,
        backgroundColor = PantryPalette.surfaceSuccess(PantryPaletteTone.OnLight),
        iconColor = PantryPalette.iconSuccess(PantryPaletteTone.OnLight)
    )
}
