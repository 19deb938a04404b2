/*
 * Renders ResetPasswordRequired with a fixed sample CommonViewEntity for preview use.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose

import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CommonViewEntity

@Composable
public fun ResetPasswordRequiredPreview() {
    // Only email is set here, and the other CommonViewEntity fields keep their defaults.
    ResetPasswordRequired(
        viewEntity = CommonViewEntity(email = "member@mail.example")
    )
}
