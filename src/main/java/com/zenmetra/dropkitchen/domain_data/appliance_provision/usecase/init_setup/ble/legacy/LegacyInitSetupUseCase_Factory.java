/*
 * Builds LegacyInitSetupUseCase for Dagger from two providers, one for SessionSetup and one for
 * GetEnvironmentTypeUseCase. The factory holds both providers, and on each get it resolves them in
 * that order. It hands the results to newInstance, which calls the constructor with the same
 * argument order. The static create overloads differ only in whether the providers arrive as
 * javax.inject or dagger.internal types.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.session.legacy.SessionSetup;
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetEnvironmentTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LegacyInitSetupUseCase_Factory implements Factory<LegacyInitSetupUseCase> {
  private final Provider<SessionSetup> sessionSetupProvider;

  private final Provider<GetEnvironmentTypeUseCase> getEnvironmentTypeUseCaseProvider;

  public LegacyInitSetupUseCase_Factory(Provider<SessionSetup> sessionSetupProvider,
      Provider<GetEnvironmentTypeUseCase> getEnvironmentTypeUseCaseProvider) {
    this.sessionSetupProvider = sessionSetupProvider;
    this.getEnvironmentTypeUseCaseProvider = getEnvironmentTypeUseCaseProvider;
  }

  @Override
  public LegacyInitSetupUseCase get() {
    // Calls get on both providers every time, so whether the session setup and environment use
    // case are shared or fresh depends on how those providers were bound.
    return newInstance(sessionSetupProvider.get(), getEnvironmentTypeUseCaseProvider.get());
  }

  public static LegacyInitSetupUseCase_Factory create(
      javax.inject.Provider<SessionSetup> sessionSetupProvider,
      javax.inject.Provider<GetEnvironmentTypeUseCase> getEnvironmentTypeUseCaseProvider) {
    // Adapts each javax.inject provider separately, keeping the session provider first to match
    // the constructor's parameter order.
    return new LegacyInitSetupUseCase_Factory(Providers.asDaggerProvider(sessionSetupProvider),
        Providers.asDaggerProvider(getEnvironmentTypeUseCaseProvider));
  }

  public static LegacyInitSetupUseCase_Factory create(Provider<SessionSetup> sessionSetupProvider,
      Provider<GetEnvironmentTypeUseCase> getEnvironmentTypeUseCaseProvider) {
    return new LegacyInitSetupUseCase_Factory(sessionSetupProvider, getEnvironmentTypeUseCaseProvider);
  }

  public static LegacyInitSetupUseCase newInstance(SessionSetup sessionSetup,
      GetEnvironmentTypeUseCase getEnvironmentTypeUseCase) {
    return new LegacyInitSetupUseCase(sessionSetup, getEnvironmentTypeUseCase);
  }
}
