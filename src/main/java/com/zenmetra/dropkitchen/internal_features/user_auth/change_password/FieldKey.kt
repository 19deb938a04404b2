/*
 * Identifies which password field a FieldValueChange edit applies to.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password

enum class FieldKey {
    OldPassword,
    NewPassword
}
