/*
 * Builds ObserveRecipeCollectionEventsUseCase instances from a collection repository provider.
 * Each get() resolves the provider once and passes the repository to newInstance, which calls the
 * constructor, so no use case object is reused. The two create overloads differ only in the
 * provider type they accept, and the javax.inject one wraps its argument.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ObserveRecipeCollectionEventsUseCase_Factory implements Factory<ObserveRecipeCollectionEventsUseCase> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public ObserveRecipeCollectionEventsUseCase_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public ObserveRecipeCollectionEventsUseCase get() {
    // Nothing is memoized, so observers built by separate get() calls are separate objects, even
    // if they end up holding the same repository.
    return newInstance(collectionRepositoryProvider.get());
  }

  public static ObserveRecipeCollectionEventsUseCase_Factory create(
      javax.inject.Provider<CollectionRepository> collectionRepositoryProvider) {
    // Wraps the javax.inject provider before storing it.
    return new ObserveRecipeCollectionEventsUseCase_Factory(Providers.asDaggerProvider(collectionRepositoryProvider));
  }

  public static ObserveRecipeCollectionEventsUseCase_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new ObserveRecipeCollectionEventsUseCase_Factory(collectionRepositoryProvider);
  }

  public static ObserveRecipeCollectionEventsUseCase newInstance(
      CollectionRepository collectionRepository) {
    return new ObserveRecipeCollectionEventsUseCase(collectionRepository);
  }
}
