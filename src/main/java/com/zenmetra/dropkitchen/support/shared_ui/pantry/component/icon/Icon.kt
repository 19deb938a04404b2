/*
 * Supplies two Compose icons in the shared pantry palette: IconCritical draws a fixed Warning
 * glyph in the critical tint, and ContainedIcon draws an IconEntity inside a muted circle. The
 * previews render each one with sample values.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

@Composable
fun IconCritical(modifier: Modifier = Modifier, contentDescription: String? = null) {
    // The caller's modifier comes first, and the padding wraps the fixed size, so the glyph is 14
    // by 13 dp and the icon occupies 19 by 15 dp.
    Icon(
        imageVector = Icons.Default.Warning,
        contentDescription = contentDescription,
        modifier = modifier
            .padding(top = 2.dp, end = 5.dp)
            .size(width = 14.dp, height = 13.dp),
        tint = PantryPalette.iconCritical()
    )
}

@Preview(showBackground = true)
@Composable
fun IconCriticalPreview(){
    IconCritical()
}

@Composable
fun ContainedIcon(modifier: Modifier = Modifier, iconEntity: IconEntity) {
    // The Box starts from a fresh Modifier and the caller's modifier goes on the inner Icon, so
    // the clipped muted circle always wraps the icon's final bounds.
    Box(
        modifier = Modifier.clip(shape = CircleShape).background(PantryPalette.surfaceMuted()),
        contentAlignment = Alignment.TopStart
    ) {
        // The size is set before the padding, so the icon measures Spacing.XXL overall and the 10
        // dp inset shrinks the drawn glyph by 20 dp on each axis.
        Icon(
            imageVector = iconEntity.imageVector,
            contentDescription = iconEntity.contentDescription,
            modifier = modifier.size(Spacing.XXL).padding(10.dp),
            tint = iconEntity.tint
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ContainedIconPreview(){
    ContainedIcon(
        iconEntity = IconEntity(
            imageVector = Icons.Default.Warning,
            tint = PantryPalette.iconCritical(),
            contentDescription = "Critical",
        )
    )
}
