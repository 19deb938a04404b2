/*
 * Shows full-screen placeholder states: a centered spinner while content loads and a centered
 * error message when loading fails. Both fill all available space and use the OnDark tone, so they
 * expect a dark background behind them.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/** full screen loader / progress indicator */
@Composable
fun ContentLoading() {
  Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.Center,
  ) {
    SpinningLoader(tone = PantryPaletteTone.OnDark)
  }
}

/**full screen scaffold error handling*/
@Composable
fun ContentError() {
  // The padding keeps a long error message off the screen edges. Centered text alignment keeps
  // each wrapped line centered, not just the text block as a whole.
  Box(modifier = Modifier.fillMaxSize().padding(Spacing.S), contentAlignment = Alignment.Center) {
    TextH5(
        stringResource(R.string.device_selection_load_error),
        textAlign = TextAlign.Center,
        color = PantryPalette.textDefault(PantryPaletteTone.OnDark),
    )
  }
}
