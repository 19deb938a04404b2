package com.zenmetra.dropkitchen.domain_data.user.data

data class SignUpRequestValidation(
    val isFirstNameValid: Boolean,
    val isLastNameValid: Boolean,
    val isEmailValid: Boolean,
    val isPasswordValid: Boolean
) {
    /**
     * True only when all four checks pass. It is recomputed on every read.
     */
    val isValid: Boolean
        get() = isFirstNameValid && isLastNameValid && isEmailValid && isPasswordValid
}
