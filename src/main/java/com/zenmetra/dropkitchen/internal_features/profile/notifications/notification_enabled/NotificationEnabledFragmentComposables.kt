/*
 * Shows the enabled-notifications state as a title and a description, stacked inside the caller's
 * Column and taken from the profile module's string resources.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_enabled

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId

/**
 * Being a ColumnScope extension, it can only be called inside a Column, and it adds both texts as
 * that Column's children.
 */
@Composable
internal fun ColumnScope.NotificationEnabledFragmentComposables() {
    // The test tag lets UI tests find the title.
    TextSubtitle1(
        text = stringResource(R.string.notifications_permissions_title_enabled),
        modifier = Modifier
            .padding(bottom = Spacing.XS)
            .setTestTagAndResId("NotificationEnabledPermissionTitle"),
    )

    // This top padding adds to the title's bottom padding, so the gap between them is twice
    // Spacing.XS.
    TextBody1(
        text = stringResource(R.string.notifications_permissions_description_enabled),
        modifier = Modifier.padding(top = Spacing.XS)
    )
}
