/*
 * Kinds of sign-in banner: account verification prompt, success, or error.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

enum class BannerType {
    VERIFY_ACCOUNT, SUCCESS, ERROR
}
