/*
 * Creates IncreaseSavedRecipesCountUseCase objects over the saved-recipes feedback repository.
 * get() asks the stored provider for a repository on each call and builds a new use case with it
 * through newInstance. SaveToCollectionUseCase_Factory takes a provider of this use case, so this
 * factory sits beneath the save path.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IncreaseSavedRecipesCountUseCase_Factory implements Factory<IncreaseSavedRecipesCountUseCase> {
  private final Provider<SavedRecipesFeedbackRepository> repositoryProvider;

  public IncreaseSavedRecipesCountUseCase_Factory(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IncreaseSavedRecipesCountUseCase get() {
    // A new use case is made on every call. Sharing the repository depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static IncreaseSavedRecipesCountUseCase_Factory create(
      javax.inject.Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    // Adapts the javax.inject provider into a Dagger Provider.
    return new IncreaseSavedRecipesCountUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static IncreaseSavedRecipesCountUseCase_Factory create(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    return new IncreaseSavedRecipesCountUseCase_Factory(repositoryProvider);
  }

  public static IncreaseSavedRecipesCountUseCase newInstance(
      SavedRecipesFeedbackRepository repository) {
    return new IncreaseSavedRecipesCountUseCase(repository);
  }
}
