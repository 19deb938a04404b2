/*
 * Defines the text block of the notification permission screen as one composable lambda and
 * exposes it as a ColumnScope extension. Callers therefore place it inside a Column, above their
 * buttons.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Kept in a top-level val, so every call reuses one lambda instance. The title's bottom padding
 * and the body's top padding each add Spacing.XS, so the gap between them is two XS; only the
 * title gets a test tag.
 */
internal val lambda1: @Composable ColumnScope.() -> Unit = {
        TextSubtitle1(
            text = stringResource(R.string.notifications_permissions_title),
            modifier = Modifier
                .padding(bottom = Spacing.XS)
                .setTestTagAndResId("NotificationPermissionTitle")
        )
        TextBody1(
            text = stringResource(R.string.notifications_permissions_description),
            modifier = Modifier.padding(top = Spacing.XS)
        )
    }

/**
 * The permission title and body shown above the buttons; the content is [lambda1].
 */
@Composable
internal fun ColumnScope.NotificationSwitchTextSection() = lambda1()
