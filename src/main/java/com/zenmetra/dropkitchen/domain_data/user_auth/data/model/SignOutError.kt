/*
 * Throwable describing a failed sign-out, with optional message and cause.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

data class SignOutError(override val message: String?, override val cause: Throwable?) : Throwable(message, cause)
