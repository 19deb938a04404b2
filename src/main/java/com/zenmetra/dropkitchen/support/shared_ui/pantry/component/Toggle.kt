/*
 * Draws a labelled on/off switch styled from the Pantry palette. A fixed pill-shaped Box paints
 * the track fill and border, and a scaled-down Material Switch with a fully transparent track
 * supplies only the thumb and the input handling. Two private helpers pick the track colors,
 * checking enabled before checked, so a disabled toggle always looks muted. Title and subtitle
 * appear in a column to the right only when they are non-null. The caller owns the checked state
 * and receives changes through onCheckedChange.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle

/**
 * Stateless: checked is never stored here, so the caller must update its own state in
 * onCheckedChange and pass the new value back, or the thumb will not move. The opt-in is needed
 * for LocalRippleConfiguration.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Toggle(
  modifier: Modifier = Modifier,
  title: String? = null,
  subtitle: String? = null,
  checked: Boolean = false,
  enabled: Boolean = true,
  tone: PantryPaletteTone = PantryPaletteTone.System,
  onCheckedChange: ((Boolean) -> Unit)? = null,
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    // Only the Switch has its ripple turned off; the title and subtitle sit outside this provider.
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
      // CircleShape on a 40×24 dp box rounds the corners by half the shorter side (12 dp), which
      // gives a pill rather than a circle. Because this box is the visible track, its size sets
      // the toggle's footprint.
      Box (
        modifier = Modifier
          .background(getBackgroundColor(enabled, checked, tone), CircleShape)
          .border(1.dp, getBorderColor(enabled, checked, tone), CircleShape)
          .height(24.dp)
          .width(40.dp),
        contentAlignment = Alignment.TopStart,
      ) {
        // Scaling by 0.82 changes only how the Switch is drawn, not its measured size; the scale
        // pivots on the center, so the shrunken thumb stays centered in the box. The
        // onCheckedChange lambda is always passed, so the Switch stays clickable even when the
        // callback is null; taps then do nothing.
        Switch(
          checked = checked,
          onCheckedChange = { onCheckedChange?.invoke(it) },
          modifier = Modifier
            .scale(0.82f)
            .padding(0.dp)
            .align(Alignment.Center),
          enabled = enabled,
          // The switch track is hidden; the surrounding Box draws it instead.
          colors = SwitchDefaults.colors(
            checkedThumbColor = PantryPalette.iconContrast(tone),
            checkedTrackAlpha = 0f,
            uncheckedThumbColor = PantryPalette.iconEmphasis(tone),
            uncheckedTrackAlpha = 0f,
            disabledCheckedThumbColor = PantryPalette.iconMuted(tone),
            disabledUncheckedThumbColor = PantryPalette.iconMuted(tone),
          )
        )
      }
    }

    // The text column is centered vertically even though the Row aligns its children to the top.
    Column(
      modifier = Modifier
        .align(Alignment.CenterVertically),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // A null title is left out entirely, but an empty string is still laid out with its 8 dp
      // start padding.
      if (title != null) {
        TextBody2SemiBold(
          text = title,
          modifier = Modifier
            .padding(start = 8.dp),

          color = if (enabled) PantryPalette.textDefault(tone) else PantryPalette.textMuted(tone),
        )
      }

      if(subtitle != null) {
        TextCaption(
          text = subtitle,
          modifier = Modifier
            .padding(start = 8.dp),
          color = if (enabled) PantryPalette.textSubtle(tone) else PantryPalette.textMuted(tone),
        )
      }
    }
  }
}

/**
 * Order matters: with enabled = false and checked = true, the first branch wins and returns
 * surfaceMuted, not surfaceEmphasis.
 */
private fun getBackgroundColor(enabled: Boolean, checked: Boolean, paletteTone: PantryPaletteTone) =
  when {
    !enabled -> PantryPalette.surfaceMuted(paletteTone)
    checked -> PantryPalette.surfaceEmphasis(paletteTone)
    else -> PantryPalette.surfaceDefault(paletteTone)
  }

/**
 * When checked, the border is transparent, so the surfaceEmphasis fill reaches the edge. A
 * disabled toggle keeps borderSubtle whether it is checked or not.
 */
private fun getBorderColor(enabled: Boolean, checked: Boolean, paletteTone: PantryPaletteTone) =
  when {
    !enabled -> PantryPalette.borderSubtle(paletteTone)
    checked -> Color.Transparent
    else -> PantryPalette.borderDefault(paletteTone)
  }
