/*
 * Identifies which sign-in field a value change applies to.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

enum class FieldKey {
    Email,
    Password,
}
