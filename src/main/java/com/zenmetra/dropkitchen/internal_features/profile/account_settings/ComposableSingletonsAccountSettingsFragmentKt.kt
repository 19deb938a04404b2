/*
 * Keeps a single composable lambda that draws the localized delete-account label as body text. It
 * is an extension on ColumnScope, so it can only be used as content of a column-style layout.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1

internal object ComposableSingletonsAccountSettingsFragmentKt {
    // Label of the delete-account row, shown in the critical text color
    internal var lambda_1: @Composable ColumnScope.() -> Unit = {
        TextBody1(
            text = stringResource(id = R.string.account_settings_delete_account),
            color = PantryPalette.textCritical()
        )
    }
}
