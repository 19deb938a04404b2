package com.zenmetra.kitchenos.sdk.media

import com.zenmetra.kitchenos.sdk.media.model.KosHeroImage

/**
 * API to allow management of assets
 *
 */
interface KosMediaApi {

    /**
     * Get the URL of a hero image
     *
     * @param resourcePath The relative path of the hero image
     * @return The URL of the hero image
     */
    fun getHeroImageUrl(resourcePath: String): KosHeroImage

}
