/*
 * Closed set of four singleton banner states, so a `when` over them can be exhaustive without an
 * else branch.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email

internal sealed class BannerState {
    object NoBanner : BannerState()

    object AccountExist : BannerState()

    object NoInternet : BannerState()

    object UnknownError : BannerState()
}
