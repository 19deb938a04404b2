/*
 * Models the forgot-password screen as one of four sealed states, each wrapping a
 * CommonViewEntity. The nested error and field-validation classes sit under this name but are not
 * subtypes of the sealed state.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CommonViewEntity

@Stable
sealed class ForgotPasswordViewState {

    @Stable
    data class DefaultViewState(val data: CommonViewEntity) : ForgotPasswordViewState()

    @Stable
    data class CheckEmailViewState(val data: CommonViewEntity) : ForgotPasswordViewState()

    @Stable
    data class PasswordResetRequiredState(val data: CommonViewEntity) : ForgotPasswordViewState()

    @Stable
    data class ChangePasswordViewState(val data: CommonViewEntity) : ForgotPasswordViewState()

    /**
     * An error is either a string resource id for the UI to resolve or ready-made text. A null
     * error field below means there is no error.
     */
    @Stable
    sealed class FieldErrorMessage {
        @Stable
        data class Resource(@StringRes val stringRes: Int) : FieldErrorMessage()

        @Stable
        data class Text(val string: String) : FieldErrorMessage()
    }

    @Stable
    data class SubmitEmailErrorState(val message: String)

    @Stable
    data class ValidEmailFieldState(
        val email: Boolean = true
    )

    /**
     * The defaults describe an untouched form: no errors, and both fields empty.
     */
    @Stable
    data class ValidChangePasswordFieldsState(
        val password: FieldErrorMessage? = null,
        val code: FieldErrorMessage? = null,

        val passwordFieldIsEmpty: Boolean = true,
        val codeFieldIsEmpty: Boolean = true
    )
}
