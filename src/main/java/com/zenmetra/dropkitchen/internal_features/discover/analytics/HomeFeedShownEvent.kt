/*
 * Records that the home feed was shown, with its locale, appliance tags and collection titles;
 * toMap pairs each value with its AnalyticsProperties key.
 */
package com.zenmetra.dropkitchen.internal_features.discover.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class HomeFeedShownEvent(
    val homeFeedLocale: String,
    val homeFeedApplianceTag: List<String>,
    val collectionTitleList: List<String>,
) : AnalyticsEvent {
    override val eventName: String
        get() = "homefeed_shown"

    /**
     * Uses the same locale, appliance tag and collection list keys as ClickHomeFeedEvent, so both
     * events report those properties under matching names.
     */
    override fun toMap(): Map<String, Any> =
        mapOf(
            AnalyticsProperties.HOME_FEED_LOCALE.toKeyPair(homeFeedLocale),
            AnalyticsProperties.HOME_FEED_APPLIANCE_TAG.toKeyPair(homeFeedApplianceTag),
            AnalyticsProperties.COLLECTION_TITLE_LIST.toKeyPair(collectionTitleList)
        )

}
