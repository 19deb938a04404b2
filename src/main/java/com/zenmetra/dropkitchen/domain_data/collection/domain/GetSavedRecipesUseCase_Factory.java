/*
 * Supplies GetSavedRecipesUseCase objects, each wired to a collection repository taken from the
 * stored provider at the moment get() runs. newInstance does the actual construction and can be
 * used without a provider. Both create overloads end up storing a Dagger Provider.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetSavedRecipesUseCase_Factory implements Factory<GetSavedRecipesUseCase> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public GetSavedRecipesUseCase_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public GetSavedRecipesUseCase get() {
    // A new use case is built on each call, and the repository it receives comes from the provider
    // at that moment.
    return newInstance(collectionRepositoryProvider.get());
  }

  public static GetSavedRecipesUseCase_Factory create(
      javax.inject.Provider<CollectionRepository> collectionRepositoryProvider) {
    // Wraps the javax.inject provider so that the field type matches.
    return new GetSavedRecipesUseCase_Factory(Providers.asDaggerProvider(collectionRepositoryProvider));
  }

  public static GetSavedRecipesUseCase_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new GetSavedRecipesUseCase_Factory(collectionRepositoryProvider);
  }

  public static GetSavedRecipesUseCase newInstance(CollectionRepository collectionRepository) {
    return new GetSavedRecipesUseCase(collectionRepository);
  }
}
