/*
 * Builds IsCookingAnotherRecipeUseCase instances for the dependency graph. Each get call pulls a
 * GetKosCurrentCookingSessionUseCase from the stored provider and passes it to the use case's
 * constructor.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen;

import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.GetKosCurrentCookingSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IsCookingAnotherRecipeUseCase_Factory implements Factory<IsCookingAnotherRecipeUseCase> {
  /**
   * Kept as a provider rather than resolved once, so each get follows the provider's own scoping:
   * a scoped provider yields the same session use case every time, an unscoped one a new one.
   */
  private final Provider<GetKosCurrentCookingSessionUseCase> getKosCurrentCookingSessionUseCaseProvider;

  public IsCookingAnotherRecipeUseCase_Factory(
      Provider<GetKosCurrentCookingSessionUseCase> getKosCurrentCookingSessionUseCaseProvider) {
    this.getKosCurrentCookingSessionUseCaseProvider = getKosCurrentCookingSessionUseCaseProvider;
  }

  @Override
  public IsCookingAnotherRecipeUseCase get() {
    return newInstance(getKosCurrentCookingSessionUseCaseProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's Provider type, then ends in the same constructor as
   * the other create.
   */
  public static IsCookingAnotherRecipeUseCase_Factory create(
      javax.inject.Provider<GetKosCurrentCookingSessionUseCase> getKosCurrentCookingSessionUseCaseProvider) {
    return new IsCookingAnotherRecipeUseCase_Factory(Providers.asDaggerProvider(getKosCurrentCookingSessionUseCaseProvider));
  }

  public static IsCookingAnotherRecipeUseCase_Factory create(
      Provider<GetKosCurrentCookingSessionUseCase> getKosCurrentCookingSessionUseCaseProvider) {
    return new IsCookingAnotherRecipeUseCase_Factory(getKosCurrentCookingSessionUseCaseProvider);
  }

  /**
   * Skips provider lookup; callers already holding the session use case can build the use case
   * directly.
   */
  public static IsCookingAnotherRecipeUseCase newInstance(
      GetKosCurrentCookingSessionUseCase getKosCurrentCookingSessionUseCase) {
    return new IsCookingAnotherRecipeUseCase(getKosCurrentCookingSessionUseCase);
  }
}
