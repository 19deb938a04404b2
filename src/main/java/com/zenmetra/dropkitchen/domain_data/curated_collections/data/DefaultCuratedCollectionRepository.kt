package com.zenmetra.dropkitchen.domain_data.curated_collections.data

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.CuratedCollection
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.toCuratedCollection
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.extension.runCatchingCoroutine

class DefaultCuratedCollectionRepository(
    private val curatedCollectionDataSource: CuratedCollectionDataSource,
    private val dispatchers: AppDispatcher
) : CuratedCollectionRepository {

    /**
     * Fetched on the io dispatcher every time, nothing is cached. Recipe images start empty, as
     * toCuratedCollection leaves them.
     */
    override suspend fun getCuratedCollection(collectionId: String): Result<CuratedCollection> =
        runCatchingCoroutine(dispatchers.io) {
            curatedCollectionDataSource.getCuratedCollection(collectionId).toCuratedCollection()
        }
}
