package com.zenmetra.dropkitchen.domain_data.user.data

/**
 * One flag per sign-up field; true means the field is valid.
 */
data class SignUpRequestValidation(
    val firstName: Boolean,
    val lastName: Boolean,
    val email: Boolean,
    val password: Boolean
) {
    fun isFirstNameValid(): Boolean = firstName

    fun isLastNameValid(): Boolean = lastName

    fun isEmailValid(): Boolean = email

    fun isPasswordValid(): Boolean = password

    /**
     * True only when all four checks pass. It is recomputed on every call.
     */
    fun isValid(): Boolean = firstName && lastName && email && password
}
