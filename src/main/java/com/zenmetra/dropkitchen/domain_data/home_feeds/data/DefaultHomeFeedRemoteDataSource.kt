/*
 * Fetches the home feed through HomeFeedApi, passing the locale through and joining the appliance
 * IDs into one comma-separated string, so listOf("a", "b") is sent as "a,b".
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.data

import com.zenmetra.dropkitchen.domain_data.home_feeds.data.model.HomeFeedDto
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.network.HomeFeedApi

class DefaultHomeFeedRemoteDataSource(private val service: HomeFeedApi) : HomeFeedRemoteDataSource {

    override suspend fun getHomeFeed(locale: String, applianceIds: List<String>): HomeFeedDto {
        return service.getHomeFeed(locale, applianceIds.joinToString(","))
    }
}
