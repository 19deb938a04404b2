/*
 * Holds the check-email screen content alongside the shared forgot-password state.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity

data class CheckEmailViewEntity(
    val contentViewEntity: CheckEmailContentViewEntity,
    val commonViewEntity: CommonViewEntity
)
