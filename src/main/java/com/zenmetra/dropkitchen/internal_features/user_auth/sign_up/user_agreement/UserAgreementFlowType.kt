/*
 * Reads the agreement flow type from an optional saved string.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement

enum class UserAgreementFlowType {
    SIGN_UP,
    DEFAULT;

    companion object {
        fun fromState(value: String?): UserAgreementFlowType {
            // Null yields DEFAULT; any other string must equal a constant name exactly, e.g.
            // "SIGN_UP", or valueOf throws.
            return if (value != null) UserAgreementFlowType.valueOf(value) else DEFAULT
        }
    }
}
