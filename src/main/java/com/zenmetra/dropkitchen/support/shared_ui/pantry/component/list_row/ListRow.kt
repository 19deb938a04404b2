/*
 * Draws card-style list rows: a full-width rounded surface with a title, an optional subtitle and
 * an optional trailing slot. The internal ListRow does all the layout. The public String-title
 * overload wraps its title in TextBody1 and forwards every setting except a click handler.
 * ListRowWithTrailingText and ListRowWithTrailingButton fill the trailing slot through that public
 * overload; the button variant does this via ListRowButton, which needs the RowScope receiver so
 * it can center itself vertically.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Lays out a rounded surface with the title column on the left and trailing content on the right.
 * The whole surface accepts clicks only when onClick is non-null.
 */
@Composable
internal fun ListRow(
    modifier: Modifier = Modifier,
    titleContent: @Composable ColumnScope.() -> Unit,
    subtitle: String? = null,
    trailingContent: (@Composable (RowScope.() -> Unit))? = null,
    radius: CornerRadius = CornerRadius(all = 12.dp),
    contentPadding: PaddingValues = PaddingValues(all = Spacing.S),
    hideSubtitleFromUser: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // One shape, built from the four CornerRadius values, is used for both clip and background so
    // the two outlines match.
    val shape = RoundedCornerShape(
        topStart = radius.topStart,
        topEnd = radius.topEnd,
        bottomEnd = radius.bottomEnd,
        bottomStart = radius.bottomStart
    )
    // clip comes before clickable so the press indication stays inside the rounded corners. The
    // Column's weight(1f) gives it the width left after the trailing content is measured, so a
    // long title wraps instead of pushing the trailing slot out. The Column also overrides the
    // Row's Top alignment with CenterVertically, while trailing items stay at the top unless they
    // align themselves.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(color = PantryPalette.surfaceDefault(), shape = shape)
            .clickable(enabled = onClick != null) { onClick?.invoke() },
        content = {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(contentPadding),
                content = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier
                            .align(alignment = Alignment.CenterVertically)
                            .weight(weight = 1f),
                        content = {
                            // Title
                            titleContent()
                            // Subtitle
                            if (subtitle != null) {
                                // Drawn only when subtitle is non-null; an empty string still adds
                                // the 4.dp top padding.
                                TextBody2(
                                    text = subtitle,
                                    modifier = Modifier
                                        .padding(top = 4.dp)
                                        .then(
                                            if (hideSubtitleFromUser) {
                                                // Keeps the subtitle visible on screen but removes
                                                // it from what accessibility services report.
                                                Modifier.semantics {
                                                    invisibleToUser()
                                                }
                                            } else Modifier
                                        ),
                                    color = PantryPalette.textSubtle()
                                )
                            }
                        }
                    )

                    // Trailing
                    trailingContent?.invoke(this)
                }
            )
        }
    )
}

/**
 * Shows a plain string title in TextBody1 with the default text color, then delegates everything
 * else to the internal ListRow.
 */
@Composable
fun ListRow(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    trailingContent: (@Composable (RowScope.() -> Unit))? = null,
    radius: CornerRadius = CornerRadius(all = 12.dp),
    contentPadding: PaddingValues = PaddingValues(all = 20.dp),
    hideSubtitleFromUser: Boolean = false,
) {
    // No onClick is passed, so a row built through this overload is never clickable as a whole.
    // Its default padding is 20.dp, unlike Spacing.S in the internal overload.
    ListRow(
        modifier = modifier,
        titleContent = {
            TextBody1(
                text = title,
                color = PantryPalette.textDefault()
            )
        },
        subtitle = subtitle,
        trailingContent = trailingContent,
        radius = radius,
        contentPadding = contentPadding,
        hideSubtitleFromUser = hideSubtitleFromUser,
    )
}

/**
 * Defaults to square corners (radius 0.dp). Padding and subtitle visibility are not exposed, so
 * this row always uses the 20.dp default and always exposes its subtitle to accessibility.
 */
@Composable
fun ListRowWithTrailingText(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    trailingText: String,
    radius: CornerRadius = CornerRadius(all = 0.dp),
) {
    // The trailing text centers itself vertically, unlike the row's default Top alignment, and
    // gets Spacing.S padding on every side except the end.
    ListRow(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        radius = radius,
        trailingContent = {
            TextSubtitle2(
                text = trailingText,
                color = PantryPalette.textSubtle(),
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .padding(start = Spacing.S, top = Spacing.S, bottom = Spacing.S)
            )
        }
    )
}

/**
 * Only the trailing button reacts to onClick; the row surface itself stays unclickable. Its
 * default padding of Spacing.S replaces the 20.dp default of the public overload.
 */
@Composable
fun ListRowWithTrailingButton(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    buttonLabel: String,
    radius: CornerRadius = CornerRadius(all = 12.dp),
    contentPadding: PaddingValues = PaddingValues(all = Spacing.S),
    hideSubtitleFromUser: Boolean = false,
    onClick: () -> Unit,
) {
    // The button is created without a loading state, so its state is always null here.
    ListRow(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        radius = radius,
        contentPadding = contentPadding,
        trailingContent = {
            ListRowButton(
                buttonLabel = buttonLabel,
                onClick = { onClick() }
            )
        },
        hideSubtitleFromUser = hideSubtitleFromUser,
    )
}

/**
 * Declared on RowScope so that align(CenterVertically) is available. It can only be called inside
 * a Row, such as ListRow's trailing slot.
 */
@Composable
fun RowScope.ListRowButton(
    buttonLabel: String,
    state: ButtonLoadingState? = null,
    onClick: () -> Unit
) {
    // The start padding separates the button from the title column, and the vertical padding adds
    // space above and below the small button.
    DefaultButton(
        text = buttonLabel,
        loadingState = state,
        size = ButtonSize.SMALL,
        modifier = Modifier
            .align(alignment = Alignment.CenterVertically)
            .padding(
                start = Spacing.S,
                top = Spacing.S,
                bottom = Spacing.S
            ),
        onClick = { onClick() }
    )
}
