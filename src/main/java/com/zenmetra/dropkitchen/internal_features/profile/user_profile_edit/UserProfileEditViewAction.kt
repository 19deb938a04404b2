/*
 * Actions sent from the view: a changed field value, or a save request.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit

sealed class UserProfileEditViewAction {
    data class FieldValueChange(val value: String) :
        UserProfileEditViewAction()

    object Save :
        UserProfileEditViewAction()
}
