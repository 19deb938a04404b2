/*
 * Shared forgot-password state whose defaults give an empty email, no flag set and a no-op action
 * callback.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity

import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewAction

data class CommonViewEntity(
    val email: String = "",
    val shouldShowNoEmailInstalled: Boolean = false,
    val viewAction: (ForgotPasswordViewAction) -> Unit = {}
)
