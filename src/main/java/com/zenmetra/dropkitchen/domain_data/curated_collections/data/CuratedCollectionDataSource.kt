package com.zenmetra.dropkitchen.domain_data.curated_collections.data

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.CuratedCollectionDto

interface CuratedCollectionDataSource {

    /**
     * Returns the unmapped wire model; request errors are thrown.
     */
    suspend fun getCuratedCollection(collectionId: String): CuratedCollectionDto
}
