package com.zenmetra.kitchenos.sdk.media.domain

import com.zenmetra.kitchenos.sdk.internal.configuration.KosInternalConfigurationApi
import com.zenmetra.kitchenos.sdk.media.KosMediaApi
import com.zenmetra.kitchenos.sdk.media.model.KosHeroImage

/**
 * Hero images live on the media host; the URL is only built here, nothing is requested.
 */
internal class DefaultKosMediaApi(
    private val internalConfigurationApi: KosInternalConfigurationApi,
) : KosMediaApi {

    override fun getHeroImageUrl(resourcePath: String): KosHeroImage =
        KosHeroImage(
            baseUrl = "${internalConfigurationApi.kitchenOsMediaBaseUrl}/$resourcePath"
        )
}
