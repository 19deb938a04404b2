/*
 * Creates RemoveFromCollectionUseCase objects over the collection repository. get() pulls a
 * repository from the stored provider and hands it to newInstance, so every call gives a fresh use
 * case. Both ChangeSaveStateToCollectionUseCase_Factory and
 * RetryLastChangeOnRecipeCollectionUseCase_Factory take a provider of this type.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemoveFromCollectionUseCase_Factory implements Factory<RemoveFromCollectionUseCase> {
  private final Provider<CollectionRepository> repositoryProvider;

  public RemoveFromCollectionUseCase_Factory(Provider<CollectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveFromCollectionUseCase get() {
    // A new use case is built per call, and the repository comes from the provider each time.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveFromCollectionUseCase_Factory create(
      javax.inject.Provider<CollectionRepository> repositoryProvider) {
    // Converts the javax.inject provider into the Dagger Provider type.
    return new RemoveFromCollectionUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static RemoveFromCollectionUseCase_Factory create(
      Provider<CollectionRepository> repositoryProvider) {
    return new RemoveFromCollectionUseCase_Factory(repositoryProvider);
  }

  public static RemoveFromCollectionUseCase newInstance(CollectionRepository repository) {
    return new RemoveFromCollectionUseCase(repository);
  }
}
