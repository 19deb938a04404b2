/*
 * Produces SetShowFeedbackPromptUseCase objects over the saved-recipes feedback repository. Each
 * get() asks the stored provider for a repository and builds a new use case through newInstance.
 * The repository provider's scoping decides whether this use case and the other feedback use cases
 * share state.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SetShowFeedbackPromptUseCase_Factory implements Factory<SetShowFeedbackPromptUseCase> {
  private final Provider<SavedRecipesFeedbackRepository> repositoryProvider;

  public SetShowFeedbackPromptUseCase_Factory(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetShowFeedbackPromptUseCase get() {
    // No use case is cached, so each call returns a new object.
    return newInstance(repositoryProvider.get());
  }

  public static SetShowFeedbackPromptUseCase_Factory create(
      javax.inject.Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    // Adapts a javax.inject provider into the Dagger Provider type.
    return new SetShowFeedbackPromptUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetShowFeedbackPromptUseCase_Factory create(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    return new SetShowFeedbackPromptUseCase_Factory(repositoryProvider);
  }

  public static SetShowFeedbackPromptUseCase newInstance(
      SavedRecipesFeedbackRepository repository) {
    return new SetShowFeedbackPromptUseCase(repository);
  }
}
