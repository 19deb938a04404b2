/*
 * Composable list rows for the pantry UI. ListRow places an optional leading icon, an overline and
 * a label side by side, pushes trailing content to the end, and puts supporting text below, all
 * inside a box that is clipped to a shape and is optionally clickable. ListRowWithIcon forwards
 * every argument to ListRow and turns a nullable trailing IconEntity into trailing content through
 * ListRowTrailingIcon. ListRowTrailingIcon and ListRowTrailingSpinner are RowScope extensions, so
 * they can align themselves vertically inside ListRow's inner row when passed as trailingContent.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconFresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Automagic
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ChevronRight

@Composable
internal fun ListRowWithIcon(
    modifier: Modifier = Modifier,
    label: @Composable () -> Unit,
    leadingIcon: IconEntity? = null,
    overline: @Composable () -> Unit = {},
    trailingIcon: IconEntity? = null,
    supportingText: @Composable () -> Unit = {},
    padding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 22.dp),
    backgroundColor: Color = Color.Transparent,
    cornerRadius: CornerRadius = CornerRadius(0.dp),
    onClick: (() -> Unit)? = null
) {
    // When trailingIcon is null, the trailing lambda emits nothing, so the result matches a
    // ListRow with no trailing content.
    ListRow(
        modifier = modifier,
        label = label,
        leadingIcon = leadingIcon,
        overline = overline,
        trailingContent = {
            trailingIcon?.let { ListRowTrailingIcon(it) }
        },
        supportingText = supportingText,
        padding = padding,
        backgroundColor = backgroundColor,
        cornerRadius = cornerRadius,
        onClick = onClick
    )
}

@Composable
fun ListRow(
    modifier: Modifier = Modifier,
    label: @Composable () -> Unit,
    leadingIcon: IconEntity? = null,
    overline: @Composable () -> Unit = {},
    trailingContent: @Composable RowScope.() -> Unit = {},
    supportingText: @Composable () -> Unit = {},
    padding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 22.dp),
    backgroundColor: Color = Color.Transparent,
    cornerRadius: CornerRadius = CornerRadius(0.dp),
    onClick: (() -> Unit)? = null
) {
    // The shape is built corner by corner from the four fields of cornerRadius, so each corner can
    // differ.
    val shape = RoundedCornerShape(
        topStart = cornerRadius.topStart,
        topEnd = cornerRadius.topEnd,
        bottomEnd = cornerRadius.bottomEnd,
        bottomStart = cornerRadius.bottomStart
    )
    // The clip comes before background and clickable, so the fill and the click indication both
    // stay inside the shape. With onClick null the box is not clickable at all.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(backgroundColor, shape)
            // Only clickable when a click handler is supplied
            .clickable(enabled = onClick != null) { onClick?.invoke() }
    ) {
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives this group the width left after trailingContent is measured, so
                // a long label cannot push the trailing content out of the row.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    leadingIcon?.let {
                        // A null size falls back to 20.dp. The 12.dp end padding keeps the icon
                        // apart from the overline and label.
                        Icon(
                            imageVector = it.imageVector,
                            contentDescription = it.contentDescription,
                            modifier = Modifier
                                .padding(end = 12.dp)
                                .size(it.size ?: 20.dp),
                            tint = it.tint
                        )
                    }
                    // The overline and the label share this horizontal row, overline first, rather
                    // than stacking.
                    overline()
                    label()
                }
                trailingContent()
            }
            // Supporting text sits below the icon and label row, separated from it by the column's
            // 8.dp spacing.
            supportingText()
        }
    }
}

@Composable
fun RowScope.ListRowTrailingIcon(trailingIcon: IconEntity) {
    // A click target is added only when the icon has its own onClick. Otherwise taps on the icon
    // reach the row's clickable, if there is one.
    Box(
        modifier = (if (trailingIcon.onClick == null) {
            Modifier
        } else {
            // The null check above smart-casts onClick, so it is invoked directly without a safe
            // call.
            Modifier.clickable { trailingIcon.onClick.invoke() }
        }).align(Alignment.CenterVertically)
    ) {
        Icon(
            imageVector = trailingIcon.imageVector,
            contentDescription = trailingIcon.contentDescription,
            modifier = Modifier
                .align(Alignment.Center)
                .size(trailingIcon.size ?: 20.dp),
            tint = trailingIcon.tint
        )
    }
}

@Composable
fun RowScope.ListRowTrailingSpinner() {
    Box(modifier = Modifier.align(Alignment.CenterVertically)) {
        // The spinner uses the same 20.dp as the default icon size.
        SpinningLoader(size = 20.dp)
    }
}

@Preview
@Composable
fun PreviewListRowWithIcon() {
    // The label and supporting text are empty, so the preview shows only the two icons, the
    // surface background and the 12.dp corners.
    ListRowWithIcon(
        label = {},
        leadingIcon = IconEntity(PantryIcon.Automagic, PantryPalette.iconFresco()),
        trailingIcon = IconEntity(PantryIcon.ChevronRight, PantryPalette.iconSubtle()),
        supportingText = {},
        backgroundColor = PantryPalette.surfaceDefault(),
        cornerRadius = CornerRadius(12.dp)
    )
}
