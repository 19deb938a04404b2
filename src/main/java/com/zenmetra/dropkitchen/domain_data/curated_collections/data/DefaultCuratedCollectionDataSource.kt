/*
 * Forwards a collection id to CuratedCollectionApi and returns its wire model unchanged, with no
 * mapping or caching; DefaultCuratedCollectionRepository maps it and turns thrown errors into a
 * failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.curated_collections.data

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.CuratedCollectionDto
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.network.CuratedCollectionApi

internal class DefaultCuratedCollectionDataSource(
    private val service: CuratedCollectionApi
) : CuratedCollectionDataSource {

    /**
     * HTTP and parsing errors propagate unchanged to the repository.
     */
    override suspend fun getCuratedCollection(collectionId: String): CuratedCollectionDto {
        return service.getCuratedCollection(collectionId)
    }
}
