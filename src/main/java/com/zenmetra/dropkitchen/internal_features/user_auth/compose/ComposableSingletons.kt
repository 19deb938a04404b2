/*
 * Holds one prebuilt composable lambda that shows the no-mail banner with fixed English text
 * instead of the string resources.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
  val lambda1 = @Composable() { NoEmailBannerInformation(title = "No mail app found",
      description = "You can install a mail app from the Play Store or check your email via a web browser to continue.") }
}
