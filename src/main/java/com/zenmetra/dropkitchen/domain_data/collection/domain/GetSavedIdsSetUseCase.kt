/*
 * Suspending use case that returns the saved recipe id set from the collection repository
 * unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository

class GetSavedIdsSetUseCase(
    private val collectionRepository: CollectionRepository
) {
    suspend operator fun invoke() = collectionRepository.getSavedIdSet()
}
