/*
 * Produces GetSavedIdStateUseCase objects backed by the collection repository. One provider is
 * stored at construction, and every get() call asks it for a repository and then builds a new use
 * case through newInstance. The create overloads accept either provider type.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetSavedIdStateUseCase_Factory implements Factory<GetSavedIdStateUseCase> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public GetSavedIdStateUseCase_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public GetSavedIdStateUseCase get() {
    // The repository is fetched on each call rather than captured once, so the provider's own
    // scoping decides whether instances are shared.
    return newInstance(collectionRepositoryProvider.get());
  }

  public static GetSavedIdStateUseCase_Factory create(
      javax.inject.Provider<CollectionRepository> collectionRepositoryProvider) {
    // Wraps the javax.inject provider into the Dagger Provider type.
    return new GetSavedIdStateUseCase_Factory(Providers.asDaggerProvider(collectionRepositoryProvider));
  }

  public static GetSavedIdStateUseCase_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new GetSavedIdStateUseCase_Factory(collectionRepositoryProvider);
  }

  public static GetSavedIdStateUseCase newInstance(CollectionRepository collectionRepository) {
    return new GetSavedIdStateUseCase(collectionRepository);
  }
}
