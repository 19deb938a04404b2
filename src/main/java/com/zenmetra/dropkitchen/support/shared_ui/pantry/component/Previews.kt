package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Multipreview for app screens and components: one light and one dark rendering.
 */
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class AppPreviews

/**
 * Preview of a single pantry component on a background.
 */
@Preview(showBackground = true)
annotation class PantryPreview
