/*
 * Creates SaveToCollectionUseCase objects from a collection repository and an
 * IncreaseSavedRecipesCountUseCase. The factory holds one provider for each. get() resolves the
 * repository first, then the count use case, and passes both to newInstance. The count use case is
 * built over SavedRecipesFeedbackRepository, so producing one save use case reaches both
 * repositories through the providers.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SaveToCollectionUseCase_Factory implements Factory<SaveToCollectionUseCase> {
  private final Provider<CollectionRepository> repositoryProvider;

  private final Provider<IncreaseSavedRecipesCountUseCase> increaseSavedRecipesCountProvider;

  public SaveToCollectionUseCase_Factory(Provider<CollectionRepository> repositoryProvider,
      Provider<IncreaseSavedRecipesCountUseCase> increaseSavedRecipesCountProvider) {
    this.repositoryProvider = repositoryProvider;
    this.increaseSavedRecipesCountProvider = increaseSavedRecipesCountProvider;
  }

  @Override
  public SaveToCollectionUseCase get() {
    // A fresh use case is built on each call. The count provider may build a new
    // IncreaseSavedRecipesCountUseCase each time unless it is scoped elsewhere.
    return newInstance(repositoryProvider.get(), increaseSavedRecipesCountProvider.get());
  }

  public static SaveToCollectionUseCase_Factory create(
      javax.inject.Provider<CollectionRepository> repositoryProvider,
      javax.inject.Provider<IncreaseSavedRecipesCountUseCase> increaseSavedRecipesCountProvider) {
    // Wraps both javax.inject providers in parameter order.
    return new SaveToCollectionUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(increaseSavedRecipesCountProvider));
  }

  public static SaveToCollectionUseCase_Factory create(
      Provider<CollectionRepository> repositoryProvider,
      Provider<IncreaseSavedRecipesCountUseCase> increaseSavedRecipesCountProvider) {
    return new SaveToCollectionUseCase_Factory(repositoryProvider, increaseSavedRecipesCountProvider);
  }

  public static SaveToCollectionUseCase newInstance(CollectionRepository repository,
      IncreaseSavedRecipesCountUseCase increaseSavedRecipesCount) {
    // No null checks are made here, and the arguments go straight into the constructor.
    return new SaveToCollectionUseCase(repository, increaseSavedRecipesCount);
  }
}
