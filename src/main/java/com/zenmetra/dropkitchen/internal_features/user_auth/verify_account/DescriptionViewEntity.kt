/*
 * Description data: the email shown, and whether to show the no-email-installed notice, off by
 * default.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

data class DescriptionViewEntity(
    val email: String,
    val shouldShowNoEmailInstalled: Boolean = false
)
