/*
 * Builds ShouldShowFeedbackPromptUseCase instances from a saved-recipes feedback repository
 * provider. get() resolves the provider per call and passes the repository to newInstance, which
 * calls the constructor, so every call yields a distinct use case. Either create overload can be
 * used, and the javax.inject one wraps its argument first.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShouldShowFeedbackPromptUseCase_Factory implements Factory<ShouldShowFeedbackPromptUseCase> {
  private final Provider<SavedRecipesFeedbackRepository> repositoryProvider;

  public ShouldShowFeedbackPromptUseCase_Factory(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldShowFeedbackPromptUseCase get() {
    // The repository is taken fresh from the provider on every call. Whether it matches the one
    // given to the set-prompt use case depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ShouldShowFeedbackPromptUseCase_Factory create(
      javax.inject.Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    // Wraps the javax.inject provider before storing it.
    return new ShouldShowFeedbackPromptUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ShouldShowFeedbackPromptUseCase_Factory create(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    return new ShouldShowFeedbackPromptUseCase_Factory(repositoryProvider);
  }

  public static ShouldShowFeedbackPromptUseCase newInstance(
      SavedRecipesFeedbackRepository repository) {
    return new ShouldShowFeedbackPromptUseCase(repository);
  }
}
