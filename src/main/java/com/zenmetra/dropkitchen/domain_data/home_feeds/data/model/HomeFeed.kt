/*
 * Domain home feed: the appliance SKU IDs and locale it was built for, plus its curated collection
 * rails in order.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.data.model

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.CuratedCollection

data class HomeFeed(
    val applianceSkuIds: List<String>,
    val locale: String,
    val items: List<CuratedCollection>
)
