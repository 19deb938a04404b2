package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault

/**
 * Pop up menu.
 *
 * Renders a vertical column of the provided [mainActions] items followed by a horizontal rule
 * and the [bottomActions] items. The caller controls [expanded] and is notified through
 * [onDismiss] when the menu should close (outside tap, back gesture, etc).
 *
 * @param expanded Whether the menu is currently displayed.
 * @param mainActions Top group of actions, rendered first.
 * @param bottomActions Secondary actions rendered after a divider.
 * @param onDismiss Callback fired when the menu requests dismissal.
 */
@Composable
fun PantryDropdownMenu(
    expanded: Boolean,
    mainActions: List<MenuItem>,
    bottomActions: List<MenuItem>,
    onDismiss: () -> Unit
) {
    // Opening and closing depend only on expanded, so onDismiss must set it to false. The 6.dp
    // offset leaves a small gap below the anchor.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        modifier = Modifier
            .background(color = PantryPalette.surfaceDefault()),
        offset = DpOffset(0.dp, 6.dp)
    ) {
        mainActions.forEach { item ->
            DropMenuItem(item)
        }

        // The divider is drawn even when one or both lists are empty.
        TabRowDefaults.Divider(
            modifier = Modifier.padding(
                vertical = 8.dp
            )
        )

        bottomActions.forEach { item ->
            DropMenuItem(item)
        }
    }
}

@Composable
private fun DropMenuItem(item: MenuItem) {
    // Clicking an item does not call onDismiss, so item.onClick must close the menu if needed.
    // clickable comes before padding so the padded area also takes taps.
    Row(
        modifier = Modifier
            .clickable { item.onClick() }
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No content description, since the label next to the icon already names the action.
        Icon(
            imageVector = item.icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = PantryPalette.iconDefault()
        )
        TextBody1(
            text = item.label,
            color = PantryPalette.textDefault()
        )
    }
}
