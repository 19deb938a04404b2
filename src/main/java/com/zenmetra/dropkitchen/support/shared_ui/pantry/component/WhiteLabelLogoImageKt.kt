package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.white_label.WhiteLabel
import com.zenmetra.dropkitchen.support.white_label.vector.logo.homeFeedLogo
import com.zenmetra.dropkitchen.support.white_label.vector.logo.onboardingLogo

/**
 * Displays the white label's onboarding logo image.
 *
 * @param modifier The modifier to be applied to the logo image.
 * @param size The height of the logo image.
 */
@Composable
public fun WhiteLabelLogoImage(modifier: Modifier = Modifier, size: Dp = 24.dp) {
  // Only the height is set, so a wide logo keeps its proportions.
  InternalWhiteLabelLogoImage(modifier = modifier, vector = WhiteLabel.onboardingLogo, size = size)
}

/**
 * Displays the white label's home feed logo image.
 *
 * @param modifier The modifier to be applied to the logo image.
 */
@Composable
public fun WhiteLabelTopNavLogoImage(modifier: Modifier = Modifier) {
  // Unlike WhiteLabelLogoImage, the height here is fixed at 32dp and callers cannot change it.
  InternalWhiteLabelLogoImage(modifier = modifier, vector = WhiteLabel.homeFeedLogo, size = 32.dp)
}

/**
 * Internal composable for displaying the white label logo image.
 *
 * @param modifier The modifier to be applied to the logo image.
 * @param vector The image vector to be displayed.
 * @param size The height of the logo image.
 */
@Composable
private fun InternalWhiteLabelLogoImage(modifier: Modifier, vector: ImageVector, size: Dp) {
  // Resolved from resources so the text follows the current locale.
  val contentDescription = stringResource(R.string.accessibility_logo)
  // invisibleToUser hides the logo from accessibility services, so screen readers skip it even
  // though a description is set. Height is fixed to size and wrapContentWidth lets the width
  // follow the vector's aspect ratio.
  Image(
    imageVector = vector,
    contentDescription = contentDescription,
    modifier = modifier.semantics(mergeDescendants = false) { invisibleToUser() }.height(size).wrapContentWidth(),
  )
}

/**
 * Provides a preview of the [WhiteLabelLogoImage] composable.
 */
@Preview
@Composable
public fun WhiteLabelLogoImagePreview() {  WhiteLabelLogoImage()
}

/**
 * Provides a preview of the [WhiteLabelTopNavLogoImage] composable.
 */
@Preview
@Composable
public fun WhiteLabelTopNavLogoImagePreview() {  WhiteLabelTopNavLogoImage()
}
