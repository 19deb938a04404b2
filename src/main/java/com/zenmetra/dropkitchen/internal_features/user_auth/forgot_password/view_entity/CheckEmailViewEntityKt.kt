/*
 * Builds the check-email entity, deriving content from the shared state and keeping that state
 * alongside.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity

fun CommonViewEntity.toCheckEmailViewEntity(): CheckEmailViewEntity {
    return CheckEmailViewEntity(
        contentViewEntity = this.toContentViewEntity(),
        commonViewEntity = this
    )
}

private fun CommonViewEntity.toContentViewEntity(): CheckEmailContentViewEntity {
    // Only the email is passed into the content.
    return CheckEmailContentViewEntity(
        this.email
    )
}
