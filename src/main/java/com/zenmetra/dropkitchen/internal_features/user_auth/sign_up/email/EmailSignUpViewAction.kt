/*
 * User actions on the email sign-up screen: field edits carry data, SignUp and SignIn carry none.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email

internal sealed class EmailSignUpViewAction {
    data class FieldValueChange(val changedField: ChangedField, val newValue: String) : EmailSignUpViewAction() {
        /**
         * Says which form field the new value belongs to.
         */
        enum class ChangedField { FirstName, LastName, Email, Password }
    }

    object SignUp: EmailSignUpViewAction()

    object SignIn : EmailSignUpViewAction()
}
