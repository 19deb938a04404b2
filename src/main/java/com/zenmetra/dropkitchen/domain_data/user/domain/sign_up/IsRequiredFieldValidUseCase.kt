/*
 * Treats a required field as filled when it has a non-whitespace character.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain.sign_up

class IsRequiredFieldValidUseCase {

    /**
     * For example, "" and "   " give false, while " a " gives true.
     */
    operator fun invoke(value: String) = !value.isBlank()
}
