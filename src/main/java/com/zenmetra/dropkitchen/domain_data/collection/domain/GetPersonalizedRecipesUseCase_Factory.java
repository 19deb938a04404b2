/*
 * Constructs GetPersonalizedRecipesUseCase instances over a collection repository. The factory
 * stores one provider. get() reads it once per call and hands the repository to newInstance, so
 * each call returns a new use case. newInstance can also be called directly when a repository is
 * already in hand.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetPersonalizedRecipesUseCase_Factory implements Factory<GetPersonalizedRecipesUseCase> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public GetPersonalizedRecipesUseCase_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public GetPersonalizedRecipesUseCase get() {
    return newInstance(collectionRepositoryProvider.get());
  }

  public static GetPersonalizedRecipesUseCase_Factory create(
      javax.inject.Provider<CollectionRepository> collectionRepositoryProvider) {
    // The javax.inject overload wraps its argument. The Dagger overload below stores its provider
    // as given.
    return new GetPersonalizedRecipesUseCase_Factory(Providers.asDaggerProvider(collectionRepositoryProvider));
  }

  public static GetPersonalizedRecipesUseCase_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new GetPersonalizedRecipesUseCase_Factory(collectionRepositoryProvider);
  }

  public static GetPersonalizedRecipesUseCase newInstance(CollectionRepository collectionRepository) {
    return new GetPersonalizedRecipesUseCase(collectionRepository);
  }
}
