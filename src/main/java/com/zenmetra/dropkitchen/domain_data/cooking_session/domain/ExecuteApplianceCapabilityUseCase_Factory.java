/*
 * Supplies ExecuteApplianceCapabilityUseCase instances to Dagger from three providers: the
 * CookingSessionRepository, the StopApplianceCapabilityAndWaitForReadyStateUseCase and the
 * ApplianceCapabilityToCapabilityWithRefsMapper. The create overloads store them, with the
 * javax.inject overload wrapping each through Providers.asDaggerProvider; get() resolves all three
 * and newInstance passes them to the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExecuteApplianceCapabilityUseCase_Factory implements Factory<ExecuteApplianceCapabilityUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  /**
   * Same provider type as in ExecuteRecipeCapabilityUseCase_Factory; whether both use cases get
   * one shared object depends on how the providers are bound, not on this class.
   */
  private final Provider<StopApplianceCapabilityAndWaitForReadyStateUseCase> stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider;

  private final Provider<ApplianceCapabilityToCapabilityWithRefsMapper> applianceCapabilityToCapabilityWithRefsMapperProvider;

  public ExecuteApplianceCapabilityUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<StopApplianceCapabilityAndWaitForReadyStateUseCase> stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider,
      Provider<ApplianceCapabilityToCapabilityWithRefsMapper> applianceCapabilityToCapabilityWithRefsMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider = stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider;
    this.applianceCapabilityToCapabilityWithRefsMapperProvider = applianceCapabilityToCapabilityWithRefsMapperProvider;
  }

  @Override
  public ExecuteApplianceCapabilityUseCase get() {
    // Providers resolve in field order on each call, so every get() yields a new use case holding
    // whatever objects the providers return at that moment.
    return newInstance(repositoryProvider.get(), stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider.get(), applianceCapabilityToCapabilityWithRefsMapperProvider.get());
  }

  public static ExecuteApplianceCapabilityUseCase_Factory create(
      javax.inject.Provider<CookingSessionRepository> repositoryProvider,
      javax.inject.Provider<StopApplianceCapabilityAndWaitForReadyStateUseCase> stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider,
      javax.inject.Provider<ApplianceCapabilityToCapabilityWithRefsMapper> applianceCapabilityToCapabilityWithRefsMapperProvider) {
    // All three javax.inject providers are wrapped, so this overload stores the same field types
    // as the other.
    return new ExecuteApplianceCapabilityUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider), Providers.asDaggerProvider(applianceCapabilityToCapabilityWithRefsMapperProvider));
  }

  public static ExecuteApplianceCapabilityUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<StopApplianceCapabilityAndWaitForReadyStateUseCase> stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider,
      Provider<ApplianceCapabilityToCapabilityWithRefsMapper> applianceCapabilityToCapabilityWithRefsMapperProvider) {
    return new ExecuteApplianceCapabilityUseCase_Factory(repositoryProvider, stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider, applianceCapabilityToCapabilityWithRefsMapperProvider);
  }

  public static ExecuteApplianceCapabilityUseCase newInstance(CookingSessionRepository repository,
      StopApplianceCapabilityAndWaitForReadyStateUseCase stopApplianceCapabilityAndWaitForReadyStateUseCase,
      ApplianceCapabilityToCapabilityWithRefsMapper applianceCapabilityToCapabilityWithRefsMapper) {
    // The positional order must stay repository, stop use case, mapper to match the constructor.
    return new ExecuteApplianceCapabilityUseCase(repository, stopApplianceCapabilityAndWaitForReadyStateUseCase, applianceCapabilityToCapabilityWithRefsMapper);
  }
}
