package com.zenmetra.dropkitchen.internal_features.profile.marketing

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Extension on ColumnScope, so it can only be called inside a Column. It emits the title, the body
 * and a bottom spacer in that order.
 */
@Composable
internal fun ColumnScope.MarketingPreferenceContent() {
    val spacing = Spacing
    TextSubtitle1(
        text = stringResource(id = R.string.marketing_preference_title),
        modifier = Modifier
            .padding(bottom = spacing.XS)
            .setTestTagAndResId("MarketingPermissionTitle")
    )
    TextBody1(
        text = stringResource(id = R.string.marketing_preference_body),
        modifier = Modifier.padding(top = spacing.XS)
    )
    // The trailing gap separates this block from whatever the caller places next in the same
    // column.
    Spacer(modifier = Modifier.height(spacing.L))
}
