/*
 * User events the change-password screen sends to its ViewModel: editing a field or submitting.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password

sealed class ChangePasswordViewAction {
    data class FieldValueChange(val key: FieldKey, val value: String) : ChangePasswordViewAction()
    object ChangePassword: ChangePasswordViewAction()
}
