/*
 * Email check that ValidateSignUpRequestUseCase uses to fill its email flag.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain.sign_up

class IsEmailValidUseCase {

    operator fun invoke(
        email: String,
    ): Boolean {
        return true
    }
}
