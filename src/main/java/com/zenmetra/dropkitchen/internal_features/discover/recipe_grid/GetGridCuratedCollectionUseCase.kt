/*
 * Chooses where a curated collection comes from: with no collection id, the home feed supplies the
 * collection at the given rail index; otherwise the collection is loaded by its id.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.CuratedCollection
import com.zenmetra.dropkitchen.domain_data.curated_collections.domain.GetCuratedCollectionsUseCase
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.HomeFeedRepository

class GetGridCuratedCollectionUseCase(
    private val getCuratedCollectionsUseCase: GetCuratedCollectionsUseCase,
    private val homeFeedRepository: HomeFeedRepository,
) {
    suspend operator fun invoke(collectionId: String?, railIndex: Int): Result<CuratedCollection> {
        // railIndex is ignored when collectionId is given, and either source's Result, success or
        // failure, is returned unchanged.
        return if (collectionId == null) {
            homeFeedRepository.getCuratedCollection(railIndex)
        } else {
            getCuratedCollectionsUseCase(collectionId)
        }
    }
}
