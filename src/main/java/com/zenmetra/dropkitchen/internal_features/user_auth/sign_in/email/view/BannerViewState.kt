/*
 * Whether a sign-in banner is hidden or shown with given content.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

sealed class BannerViewState {
    object NotVisible: BannerViewState()
    data class Visible(val bannerViewEntity: BannerViewEntity): BannerViewState()
}
