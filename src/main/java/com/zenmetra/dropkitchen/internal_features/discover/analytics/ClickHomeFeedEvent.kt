/*
 * Describes a home feed recipe click as an AnalyticsEvent: the constructor takes the locale,
 * appliance tags, recipe, collection and via values, eventName returns a fixed identifier, and
 * toMap turns each field into a property entry keyed by an AnalyticsProperties constant.
 */
package com.zenmetra.dropkitchen.internal_features.discover.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ClickHomeFeedEvent(
    val homeFeedLocale: String,
    val homeFeedApplianceTag: List<String>,
    val recipeName: String,
    val recipeId: String,
    val collectionTitle: String,
    val collectionTitleList: List<String>,
    val via: String
) : AnalyticsEvent {
    override val eventName: String
        get() = "click_homefeed"

    /**
     * Each entry comes from calling toKeyPair on a property key, and the list fields go in as
     * lists rather than being joined into strings.
     */
    override fun toMap(): Map<String, Any> =
        mapOf(
            AnalyticsProperties.HOME_FEED_LOCALE.toKeyPair(homeFeedLocale),
            AnalyticsProperties.HOME_FEED_APPLIANCE_TAG.toKeyPair(homeFeedApplianceTag),
            AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
            AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
            AnalyticsProperties.COLLECTION_TITLE.toKeyPair(collectionTitle),
            AnalyticsProperties.COLLECTION_TITLE_LIST.toKeyPair(collectionTitleList),
            AnalyticsProperties.VIA.toKeyPair(via),
        )

}
