/*
 * Supplies ExecuteRecipeCapabilityUseCase instances to Dagger from two providers, one for
 * CookingSessionRepository and one for StopApplianceCapabilityAndWaitForReadyStateUseCase. Unlike
 * ExecuteApplianceCapabilityUseCase_Factory, it takes no mapper. Either create overload stores the
 * providers, wrapping javax.inject ones with Providers.asDaggerProvider; get() resolves both and
 * newInstance passes them to the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExecuteRecipeCapabilityUseCase_Factory implements Factory<ExecuteRecipeCapabilityUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  /**
   * ExecuteApplianceCapabilityUseCase_Factory also uses this provider type; this factory does not
   * decide whether the two receive the same object.
   */
  private final Provider<StopApplianceCapabilityAndWaitForReadyStateUseCase> stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider;

  public ExecuteRecipeCapabilityUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<StopApplianceCapabilityAndWaitForReadyStateUseCase> stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider = stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider;
  }

  @Override
  public ExecuteRecipeCapabilityUseCase get() {
    // Both providers are asked again on every call, so each get() builds a separate use case.
    return newInstance(repositoryProvider.get(), stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider.get());
  }

  public static ExecuteRecipeCapabilityUseCase_Factory create(
      javax.inject.Provider<CookingSessionRepository> repositoryProvider,
      javax.inject.Provider<StopApplianceCapabilityAndWaitForReadyStateUseCase> stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider) {
    // Wrapping keeps the stored field types identical between the two overloads.
    return new ExecuteRecipeCapabilityUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider));
  }

  public static ExecuteRecipeCapabilityUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<StopApplianceCapabilityAndWaitForReadyStateUseCase> stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider) {
    return new ExecuteRecipeCapabilityUseCase_Factory(repositoryProvider, stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider);
  }

  public static ExecuteRecipeCapabilityUseCase newInstance(CookingSessionRepository repository,
      StopApplianceCapabilityAndWaitForReadyStateUseCase stopApplianceCapabilityAndWaitForReadyStateUseCase) {
    // Order matters: the repository comes first, then the stop use case, matching the constructor.
    return new ExecuteRecipeCapabilityUseCase(repository, stopApplianceCapabilityAndWaitForReadyStateUseCase);
  }
}
