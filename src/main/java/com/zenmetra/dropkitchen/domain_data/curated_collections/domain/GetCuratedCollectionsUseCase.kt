package com.zenmetra.dropkitchen.domain_data.curated_collections.domain

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.CuratedCollectionRepository
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.CuratedCollection

/**
 * Use case class for getting curated collections based on the provided collection ID.
 *
 * @param repository The repository responsible for data retrieval.
 */
class GetCuratedCollectionsUseCase(
    private val repository: CuratedCollectionRepository
) {

    /**
     * Invokes the use case to retrieve curated collections.
     *
     * @param collectionId The ID of the collection to retrieve.
     * @return The [Result] returned by the repository for the requested collection.
     */
    suspend operator fun invoke(collectionId: String): Result<CuratedCollection> {
        // The repository Result is passed through unchanged, so a failure stays wrapped.
        return repository.getCuratedCollection(collectionId)
    }
}
