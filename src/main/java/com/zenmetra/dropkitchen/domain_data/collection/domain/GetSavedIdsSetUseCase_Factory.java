/*
 * Builds GetSavedIdsSetUseCase instances for injection from a collection repository provider.
 * get() resolves the provider each time and forwards the repository to newInstance, so each call
 * returns a distinct use case. Callers holding a javax.inject provider go through the wrapping
 * create overload.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetSavedIdsSetUseCase_Factory implements Factory<GetSavedIdsSetUseCase> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public GetSavedIdsSetUseCase_Factory(Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public GetSavedIdsSetUseCase get() {
    // No result is cached, so two get() calls return two separate use case objects.
    return newInstance(collectionRepositoryProvider.get());
  }

  public static GetSavedIdsSetUseCase_Factory create(
      javax.inject.Provider<CollectionRepository> collectionRepositoryProvider) {
    // Converts the javax.inject provider before storing it.
    return new GetSavedIdsSetUseCase_Factory(Providers.asDaggerProvider(collectionRepositoryProvider));
  }

  public static GetSavedIdsSetUseCase_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new GetSavedIdsSetUseCase_Factory(collectionRepositoryProvider);
  }

  public static GetSavedIdsSetUseCase newInstance(CollectionRepository collectionRepository) {
    return new GetSavedIdsSetUseCase(collectionRepository);
  }
}
