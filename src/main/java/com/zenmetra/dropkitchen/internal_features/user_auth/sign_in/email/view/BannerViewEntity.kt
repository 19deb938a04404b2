/*
 * Banner content as resource ids; description and button are optional.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

data class BannerViewEntity(
    val title: Int,
    val description: Int? = null,
    val buttonLabel: Int? = null,
    val bannerType: BannerType
)
