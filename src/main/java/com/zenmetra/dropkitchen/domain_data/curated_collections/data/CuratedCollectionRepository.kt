package com.zenmetra.dropkitchen.domain_data.curated_collections.data

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.CuratedCollection

interface CuratedCollectionRepository {

    /**
     * Any failure is returned as a failed Result instead of being thrown.
     */
    suspend fun getCuratedCollection(collectionId: String): Result<CuratedCollection>
}
