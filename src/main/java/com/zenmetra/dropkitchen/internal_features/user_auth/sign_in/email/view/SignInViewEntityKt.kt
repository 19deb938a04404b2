/*
 * Builds sign-in banner content, mapping a failure to a banner by its error type and giving a
 * fixed success banner after a password reset.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthErrorTypes
import com.zenmetra.dropkitchen.internal_features.user_auth.R

/**
 * Unverified users get a verify-account banner with a button, bad credentials get an error with a
 * description, and any other throwable falls back to a title-only error.
 */
fun Throwable.mapToBannerViewEntity(): BannerViewEntity {
    return when (this) {
        is UserAuthErrorTypes.UserNotVerifiedException -> BannerViewEntity(
            title = R.string.unverified_user_error_title,
            buttonLabel = R.string.unverified_user_error_verify_button,
            bannerType = BannerType.VERIFY_ACCOUNT
        )

        is UserAuthErrorTypes.NotValidCredentials -> BannerViewEntity(
            title = R.string.generic_login_error_title,
            description = R.string.generic_logic_error_description,
            bannerType = BannerType.ERROR
        )

        else -> BannerViewEntity(
            title = R.string.unknown_error_title,
            bannerType = BannerType.ERROR
        )
    }
}

/**
 * Title-only success banner with no description or button.
 */
fun passwordResetCompleteBanner(): BannerViewEntity {
    return BannerViewEntity(
        title = R.string.sign_in_password_reset_complete,
        bannerType = BannerType.SUCCESS
    )
}
