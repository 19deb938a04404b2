/*
 * Builds RetryLastChangeOnRecipeCollectionUseCase objects from three dependencies: the collection
 * repository, the save use case and the remove use case. The factory stores one provider for each.
 * Each get() asks them in that order and passes the results to newInstance, which runs the
 * constructor, so every call yields a new use case. The save and remove use cases are themselves
 * built over a CollectionRepository by their own factories. Whether that is the same repository
 * object passed here depends entirely on the providers supplied.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetryLastChangeOnRecipeCollectionUseCase_Factory implements Factory<RetryLastChangeOnRecipeCollectionUseCase> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<SaveToCollectionUseCase> saveToCollectionUseCaseProvider;

  private final Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider;

  public RetryLastChangeOnRecipeCollectionUseCase_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<SaveToCollectionUseCase> saveToCollectionUseCaseProvider,
      Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.saveToCollectionUseCaseProvider = saveToCollectionUseCaseProvider;
    this.removeFromCollectionUseCaseProvider = removeFromCollectionUseCaseProvider;
  }

  @Override
  public RetryLastChangeOnRecipeCollectionUseCase get() {
    // Arguments are evaluated left to right: repository first, then save, then remove. Resolving
    // the save provider can in turn resolve a repository and an IncreaseSavedRecipesCountUseCase.
    return newInstance(collectionRepositoryProvider.get(), saveToCollectionUseCaseProvider.get(), removeFromCollectionUseCaseProvider.get());
  }

  public static RetryLastChangeOnRecipeCollectionUseCase_Factory create(
      javax.inject.Provider<CollectionRepository> collectionRepositoryProvider,
      javax.inject.Provider<SaveToCollectionUseCase> saveToCollectionUseCaseProvider,
      javax.inject.Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider) {
    // Each of the three javax.inject providers is wrapped separately, keeping the same order as
    // the constructor parameters.
    return new RetryLastChangeOnRecipeCollectionUseCase_Factory(Providers.asDaggerProvider(collectionRepositoryProvider), Providers.asDaggerProvider(saveToCollectionUseCaseProvider), Providers.asDaggerProvider(removeFromCollectionUseCaseProvider));
  }

  public static RetryLastChangeOnRecipeCollectionUseCase_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<SaveToCollectionUseCase> saveToCollectionUseCaseProvider,
      Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider) {
    // Dagger providers are stored as given, with no wrapping.
    return new RetryLastChangeOnRecipeCollectionUseCase_Factory(collectionRepositoryProvider, saveToCollectionUseCaseProvider, removeFromCollectionUseCaseProvider);
  }

  public static RetryLastChangeOnRecipeCollectionUseCase newInstance(
      CollectionRepository collectionRepository, SaveToCollectionUseCase saveToCollectionUseCase,
      RemoveFromCollectionUseCase removeFromCollectionUseCase) {
    // The parameter order must match the constructor. Swapping the two use case arguments would
    // not compile, since their types differ.
    return new RetryLastChangeOnRecipeCollectionUseCase(collectionRepository, saveToCollectionUseCase, removeFromCollectionUseCase);
  }
}
