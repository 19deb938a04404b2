/*
 * Which error banner the change-password screen shows, if any.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password

sealed class BannerState {
    object NoBanner : BannerState()
    object NoInternet : BannerState()
    object UnknownError : BannerState()
}
