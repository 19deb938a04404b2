/*
 * Supplies Compose content for the check-email screen: a banner lambda that runs inside an
 * AnimatedVisibilityScope, and a preview that renders CheckEmail with fixed sample data.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.internal_features.user_auth.compose.NoEmailBannerInformation
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CheckEmailContentViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CheckEmailViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CommonViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

// AnimatedVisibility content: the no-email banner, padded on every side except the top
internal val noEmailBannerContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    NoEmailBannerInformation(
        Modifier.padding(start = Spacing.M, end = Spacing.M, bottom = Spacing.M)
    )
}

/**
 * Takes no parameters, so every input that CheckEmail needs is built inline below.
 */
@Composable
public fun CheckEmailPreview() {
    // The sample address goes only into the content entity, while CommonViewEntity is built
    // entirely from its default arguments.
    CheckEmail(
        CheckEmailViewEntity(
            contentViewEntity = CheckEmailContentViewEntity(email = "someone@mail.example"),
            commonViewEntity = CommonViewEntity()
        )
    )
}
