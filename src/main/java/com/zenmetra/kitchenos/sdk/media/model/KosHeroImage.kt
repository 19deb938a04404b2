package com.zenmetra.kitchenos.sdk.media.model

/**
 * Builds the URLs of the hero images kept under one resource path of the media host.
 *
 * @param baseUrl The media host followed by the resource path, e.g. "https://media.example/recipes/"
 */
public data class KosHeroImage(
    private val baseUrl: String,
) {
    /**
     * Get the URL of the hero image of a resource, scaled to the given size
     *
     * @param id The id of the resource the image belongs to
     * @param width The width of the image in pixels
     * @param height The height of the image in pixels
     * @return The URL of the hero image
     */
    public fun getUrl(id: String, width: Int, height: Int): String =
        "$baseUrl$id?width=$width&height=$height"
}
