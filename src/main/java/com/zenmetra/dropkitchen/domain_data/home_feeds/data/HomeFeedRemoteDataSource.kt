/*
 * Contract for loading the raw home feed DTO for a locale and a set of appliance IDs.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.data

import com.zenmetra.dropkitchen.domain_data.home_feeds.data.model.HomeFeedDto

interface HomeFeedRemoteDataSource {

    suspend fun getHomeFeed(locale: String, applianceIds: List<String>): HomeFeedDto
}
