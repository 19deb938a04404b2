/*
 * Exposes the repository's recipe collection events; it is not suspending and returns the
 * repository value as is.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository

class ObserveRecipeCollectionEventsUseCase(private val collectionRepository: CollectionRepository) {
    operator fun invoke() = collectionRepository.getRecipeCollectionEvent()
}
