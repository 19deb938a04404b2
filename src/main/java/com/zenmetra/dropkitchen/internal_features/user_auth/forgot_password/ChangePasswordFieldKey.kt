/*
 * Names the two editable change-password fields, Password and Code, that a value change targets.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password

enum class ChangePasswordFieldKey {
    Password,
    Code,
}
