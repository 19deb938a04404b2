/*
 * Draws up to two full-width buttons stacked at the bottom of an enclosing Box, taking each label
 * and callback from an optional ButtonAction. The primary action gets the emphasised button placed
 * above the secondary action's default button; a null action just omits its button, so passing
 * neither leaves an empty column.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton

@Composable
fun BoxScope.ButtonStack(
    modifier: Modifier = Modifier,
    primaryAction: ButtonAction? = null,
    secondaryAction: ButtonAction? = null
) {
    // Aligning to BottomEnd needs the BoxScope receiver; the 20 dp bottom padding keeps the stack
    // off the box edge, and 8 dp separates the two buttons.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .align(Alignment.BottomEnd)
            .padding(bottom = 20.dp)
    ) {
        primaryAction?.run {
            EmphasisButton(
                modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                label = text,
                tone = PantryPaletteTone.OnDark,
                onClick = { onClick() }
            )
        }
        secondaryAction?.run {
            DefaultButton(
                modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                label = this.text,
                tone = PantryPaletteTone.OnDark,
                onClick = { onClick() }
            )
        }
    }
}
