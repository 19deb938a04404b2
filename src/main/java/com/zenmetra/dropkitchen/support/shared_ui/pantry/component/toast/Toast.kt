/*
 * Draws short messages as rounded dark cards and connects them to a SnackbarHostState. The hosts
 * let the material SnackbarHost choose the current snackbar. They turn its message and action
 * label into either a row card (Toast) or a stacked card (ColumnToast), and a label yields a
 * button that runs the caller's callback. The local SnackbarHost fills its parent and pins that
 * host to the bottom centre with padding. Text and buttons use the OnDark tone because the card
 * background is dark grey.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentGrey200
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentGrey800
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2SemiBold

/**
 * Lays out an optional icon, the message and an optional action button in one row on a
 * 12dp-rounded dark card. The caller's modifier applies to the card only, and the row keeps 16dp
 * of inner padding.
 */
@Suppress("unused")
@Composable
fun Toast(
    text: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    button: ToastButton? = null,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = PantryPalette.transparentGrey800(),
        contentColor = Color.Transparent,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null icon leaves no gap, because the 12dp spacing before the text lives in
            // ToastIcon's own padding.
            if (icon != null) {
                ToastIcon(icon)
            }
            // weight(1f, fill = false) lets the text take at most the width left after the icon
            // and button, but no more than it needs. A long message therefore wraps to two lines
            // and then ellipsizes, and the button stays on the card.
            TextBody2SemiBold(
                modifier = Modifier.weight(1f, fill = false),
                text = text,
                color = PantryPalette.textDefault(PantryPaletteTone.OnDark),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (button != null) {
                // The 12dp start padding separates the button from the text, and wrapContentWidth
                // keeps the button at its natural width.
                DefaultButton(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .wrapContentWidth(),
                    text = button.text,
                    tone = PantryPaletteTone.OnDark,
                    size = ButtonSize.SMALL,
                    onClick = button.onClick,
                )
            }
        }
    }
}

/**
 * Renders whatever snackbar hostState currently shows as a Toast, using the same icon and
 * toastModifier for every message; modifier goes to the host itself.
 */
@Composable
fun ToastSnackbarHost(
    modifier: Modifier,
    toastModifier: Modifier = Modifier,
    hostState: SnackbarHostState,
    icon: ImageVector? = null,
    actionClick: (() -> Unit)? = null,
) {
    SnackbarHost(
        hostState = hostState,
        modifier = modifier,
    ) { snackbarDate ->
        Toast(
            text = snackbarDate.message,
            modifier = toastModifier,
            icon = icon,
            button = snackbarDate.actionLabel?.let {
                // Reached only when the snackbar has an action label, which becomes the button
                // text. The lambda is remembered with actionClick as its key, so it stays the same
                // across recompositions until a different actionClick is passed. With a null
                // actionClick the button still shows, and its click does nothing.
                val onClick = remember<() -> Unit>(actionClick) {
                    {
                        actionClick?.invoke()
                    }
                }
                ToastButton(it, onClick)
            }
        )
    }
}

/**
 * This shares its name with the material SnackbarHost, and both take hostState. Outside this file
 * it is the one in this package; in this file the imported material one wins.
 */
@Suppress("unused")
@Composable
fun SnackbarHost(
    modifier: Modifier = Modifier,
    hostState: SnackbarHostState,
    icon: ImageVector? = null,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = 24.dp,
        vertical = 24.dp
    ),
    function: (() -> Unit)? = null,
) {
    // The box takes all the space the parent offers, so align can place the host at its bottom
    // centre. The caller's modifier is applied to the host, not to this box.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Start and end are resolved for right-to-left layout. With the default horizontal 24dp
        // both come out as 24dp, so the host sits 24dp from the sides, top and bottom.
        val start = contentPadding.calculateStartPadding(LayoutDirection.Rtl)
        val top = contentPadding.calculateTopPadding()
        val end = contentPadding.calculateEndPadding(LayoutDirection.Rtl)
        val bottom = contentPadding.calculateBottomPadding()
        // No toastModifier is passed, so each Toast gets a plain Modifier.
        ToastSnackbarHost(
            modifier.align(Alignment.BottomCenter)
                .padding(
                    start = start,
                    top = top,
                    end = end,
                    bottom = bottom,
                ),
            hostState = hostState,
            icon = icon,
            actionClick = function,
        )
    }
}

/**
 * Draws the icon as a decorative 32dp tile with 8dp corners and a light grey fill. The 6dp inner
 * padding leaves a 20dp glyph, and the 12dp end padding is the gap before the text.
 */
@Composable
private fun ToastIcon(
    icon: ImageVector,
) {
    Surface(
        modifier = Modifier
            .padding(end = 12.dp)
            .size(32.dp, 32.dp),
        shape = RoundedCornerShape(8.dp),
        color = PantryPalette.transparentGrey200(),
        contentColor = Color.Transparent,
    ) {
        // A null contentDescription makes accessibility services skip the glyph, and the tint uses
        // the OnLight tone to match the light tile.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.padding(6.dp),
            tint = PantryPalette.iconContrast(PantryPaletteTone.OnLight),
        )
    }
}

/**
 * Works like ToastSnackbarHost but renders each snackbar as a ColumnToast, with no icon and no
 * card modifier; function runs when the action button is clicked.
 */
@Composable
fun ColumnToastSnackBarHost(
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    function: (() -> Unit)? = null,
) {
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier,
    ) { snackbarDate ->
        val message = snackbarDate.message
        ColumnToast(
            text = message,
            button = snackbarDate.actionLabel?.let {
                // Remembered with function as its key, so the click lambda stays the same across
                // recompositions until function changes.
                val invoke = remember<() -> Unit>(function) {
                    {
                        function?.invoke()
                    }
                }
                ToastButton(it, invoke)
            }
        )
    }
}

/**
 * Stacks the message above an optional button on the same dark card as Toast, so the button does
 * not share a row with the text.
 */
@Suppress("unused")
@Composable
fun ColumnToast(
    modifier: Modifier = Modifier,
    text: String,
    button: ToastButton? = null,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = PantryPalette.transparentGrey800(),
        contentColor = Color.Transparent,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Here the weight is vertical: the text takes at most the height left after the
            // button, and never more than its two lines need.
            TextBody2SemiBold(
                modifier = Modifier.weight(1f, fill = false),
                text = text,
                color = PantryPalette.textDefault(PantryPaletteTone.OnDark),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (button != null) {
                // The 12dp top padding separates the button from the text, and align(Start) keeps
                // the button at the start edge of the column.
                DefaultButton(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .wrapContentWidth()
                        .align(Alignment.Start),
                    text = button.text,
                    tone = PantryPaletteTone.OnDark,
                    size = ButtonSize.SMALL,
                    onClick = button.onClick,
                )
            }
        }
    }
}
