/*
 * Creates ClearSavedRecipesFeedbackInfoUseCase objects from a provider of the saved-recipes
 * feedback repository. Each get() pulls a repository from the stored provider and passes it to
 * newInstance, which runs the constructor, so no use case is reused across calls. Whether the
 * repository is shared is decided by the provider.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ClearSavedRecipesFeedbackInfoUseCase_Factory implements Factory<ClearSavedRecipesFeedbackInfoUseCase> {
  private final Provider<SavedRecipesFeedbackRepository> repositoryProvider;

  public ClearSavedRecipesFeedbackInfoUseCase_Factory(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearSavedRecipesFeedbackInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearSavedRecipesFeedbackInfoUseCase_Factory create(
      javax.inject.Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    // Adapts a javax.inject provider into the Dagger Provider type that the constructor takes.
    return new ClearSavedRecipesFeedbackInfoUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ClearSavedRecipesFeedbackInfoUseCase_Factory create(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    return new ClearSavedRecipesFeedbackInfoUseCase_Factory(repositoryProvider);
  }

  public static ClearSavedRecipesFeedbackInfoUseCase newInstance(
      SavedRecipesFeedbackRepository repository) {
    // Direct construction that skips the provider, for callers that already hold a repository.
    return new ClearSavedRecipesFeedbackInfoUseCase(repository);
  }
}
